/*
 * Stand-in for activity's ActivityResultContracts.OpenDocument (androidx.activity.result.contract) as
 * StatisticsUtilKt.kt calls it: the app's own open-document contract (unnamed.t2 kind 0).
 */
package androidx.activity.result.contract

import unnamed.t2

class ActivityResultContracts {
    class OpenDocument {
        val contract = t2(0.toByte())
    }
}
