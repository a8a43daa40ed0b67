package com.alrolia.android.bean;

/**
 * EventBus event: the member has logged in to open the pending fuel card page.
 */
public class FuelcardEvent {
}
