// Stands for Crashlytics' receiver of events logged with the "clx" origin (BlockingAnalyticsEventLogger).
package events

import analytics.EventReceiver

interface OriginEventReceiver : EventReceiver
