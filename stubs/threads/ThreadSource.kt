// Stands for a library's named ThreadFactory.
package threads

import java.util.concurrent.ThreadFactory

interface ThreadSource : ThreadFactory
