// Stands for Play Billing QueryProductDetailsParams (its product list).
package holders

class ProductListHolder(@JvmField val products: List<Any?>?)
