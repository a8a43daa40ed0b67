package com.alrolia.android.bean;

/**
 * EventBus event: a WeChat payment has succeeded.
 */
public class EventPaySuccess {
}
