// Stand-in for AppSpector SDK's HTTP timing figures (not served).
package app.http.model;

public class Timings {
}
