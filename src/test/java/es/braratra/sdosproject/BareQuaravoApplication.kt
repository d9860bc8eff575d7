package es.braratra.sdosproject

/**
 * The older app without its start-up setup (crash loggers, Realm, push, Fresco), for tests of classes
 * that reach the app through QuaravoApplication.get() or the brand DIManager's graph.
 */
class BareQuaravoApplication : QuaravoApplication() {
    override fun onCreate() {
        QuaravoApplication.instance = this
    }
}
