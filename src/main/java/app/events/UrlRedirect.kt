/*
 * A BasePayload subtype built from optional from and to strings.
 */
package app.events

class UrlRedirect(from: String?, to: String?) : BasePayload()
