package com.alrolia.android.bean;

/**
 * Answer of getAreaList. No screen reads its fields.
 */
public class AreaDataBean {
}
