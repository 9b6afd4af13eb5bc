/*
 * Fails with ClassCastException unless the task is an AppPageActivity.
 */
package app.pageflow

import com.soltavia.icu.ui.AppPageActivity

class PageInitializer(private val activity: TaskImpl) {
    suspend fun initialize() {

        activity as AppPageActivity
        print("")
    }
}
