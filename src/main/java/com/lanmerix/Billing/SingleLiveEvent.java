/*
 * LiveData for one-off events: BillingClientLifecycle posts each purchase update through it.
 */
package com.lanmerix.Billing;

import androidx.lifecycle.MutableLiveData;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
}
