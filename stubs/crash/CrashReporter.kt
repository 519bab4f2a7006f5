// Stands for Crashlytics CrashlyticsCore's hold on its CrashlyticsController.
package crash

class CrashReporter(@JvmField val controller: CrashController)
