package ru.selnorix.pureui.backend.data

import ru.selnorix.pureui.backend.adapter.MainAppsAdapter

/**
 * The main screen's state, shared by the adapters and the launcher. MainActivity fills both anew
 * at each start, in the same order.
 */
object Singleton {
    /** The package names on the main screen, in the order of mainAppsAdapter's items. */
    val mainAppsList = ArrayList<String>()
    /**
     * A var, as MainActivity replaces it at each start; MainFragment binds the instance current
     * then.
     */
    var mainAppsAdapter = MainAppsAdapter()
}
