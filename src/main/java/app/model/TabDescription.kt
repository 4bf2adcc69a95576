/*
 * A plain title and HTML body pair for one product tab. Reading either field before it is set
 * throws UninitializedPropertyAccessException.
 */
package app.model

class TabDescription {
    lateinit var title: String
    lateinit var description: String
}
