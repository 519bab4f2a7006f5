// Stands for the API 24+ half of a library's version-split helper.
package platform

class ModernImpl
