package com.welromex.lenorman;

/**
 * @hide
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
