// Stands for Crashlytics BreadcrumbAnalyticsEventReceiver.
package breadcrumbs

import analytics.EventReceiver

interface BreadcrumbReceiver : EventReceiver
