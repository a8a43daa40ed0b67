package com.alrolia.android.bean;

/**
 * The WeChat pay parameters parsed from the pay answer's content. No code reads its fields.
 */
public class PayResponBean {
}
