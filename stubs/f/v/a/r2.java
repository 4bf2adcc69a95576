// Stand-in for com.shopify.buy3.Storefront.CustomerAccessTokenCreateInput of Shopify's Mobile Buy SDK (R8 name
// f.v.a.r2): a customer's email and password.
package f.v.a;

public class r2 {
    /** email */
    public String a;
    /** password */
    public String b;

    public r2(String email, String password) {
        this.a = email;
        this.b = password;
    }
}
