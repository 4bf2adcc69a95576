// Stand-in for AppSpector SDK's HTTP size figures (not served).
package app.http.model;

public class Sizes {
}
