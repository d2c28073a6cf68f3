// Stand-in for the anjlab in-app billing library's TransactionDetails, which no registry serves (a type only).
package com.anjlab.android.iab.v3;

public class TransactionDetails {
}
