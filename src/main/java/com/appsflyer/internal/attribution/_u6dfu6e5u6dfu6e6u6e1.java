/*
 * Forwarder that GooglePurchaseRunnable runs: hands the product code on to the billing client's pay.
 */
package com.appsflyer.internal.attribution;

import com.lanmerix.Billing.BillingClientLifecycle;

public class _u6dfu6e5u6dfu6e6u6e1 {
    public static void pay(BillingClientLifecycle billingClient, int productCode) {
        billingClient.pay(productCode);
    }
}
