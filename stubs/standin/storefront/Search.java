// Part of the Storefront server stand-in (see StorefrontServer): the "query" argument of products and
// collections in Shopify's search syntax: words and quoted phrases (all must match, words match the start of a
// word of the title, vendor, type, tags or description), "field:value" terms (title, product_type, vendor, tag,
// sku, handle, available_for_sale), "*" for a prefix, "-" or NOT to negate, OR between alternatives.
package standin.storefront;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Parses a query into OR groups of AND terms. A product or collection matches when every term of
 * some group holds, and a negated term must fail instead. Collections test only terms with no
 * field or the title field, and only against the title. Free-text words match the start of words
 * in the text. Other fielded values compare the whole value, or with a trailing * just its start.
 * score weighs hits in the title 4, tags 2, type or vendor 2 and description 1.
 */
final class Search {
    private static final class Term {
        String field;
        String value;
        boolean prefix;
        boolean negated;
    }

    /** Alternatives (OR) of conjunctions of terms. */
    private final List<List<Term>> alternatives = new ArrayList<>();

    private Search() {
    }

    static Search parse(String query) {
        Search search = new Search();
        List<Term> current = new ArrayList<>();
        search.alternatives.add(current);
        boolean negateNext = false;
        for (String token : tokens(query)) {
            if (token.equals("OR")) {
                current = new ArrayList<>();
                search.alternatives.add(current);
                continue;
            }
            if (token.equals("AND")) {
                continue;
            }
            if (token.equals("NOT")) {
                negateNext = true;
                continue;
            }
            Term term = new Term();
            term.negated = negateNext;
            negateNext = false;
            if (token.startsWith("-") && token.length() > 1) {
                term.negated = true;
                token = token.substring(1);
            }
            int colon = token.indexOf(':');
            if (colon > 0) {
                term.field = token.substring(0, colon).toLowerCase(Locale.ROOT);
                token = token.substring(colon + 1);
            }
            token = unquote(token);
            if (token.endsWith("*")) {
                term.prefix = true;
                token = token.substring(0, token.length() - 1);
            }
            term.value = normalize(token);
            current.add(term);
        }
        return search;
    }

    boolean matches(Store.Product product) {
        for (List<Term> conjunction : alternatives) {
            boolean all = true;
            for (Term term : conjunction) {
                if (matches(product, term) == term.negated) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    boolean matches(Store.Collection collection) {
        for (List<Term> conjunction : alternatives) {
            boolean all = true;
            for (Term term : conjunction) {
                boolean hit = term.field == null || term.field.equals("title")
                        ? words(collection.title, term) : false;
                if (hit == term.negated) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    /** How well a product matches the free-text words: title counts most, then tags, type and vendor. */
    int score(Store.Product product) {
        int score = 0;
        for (List<Term> conjunction : alternatives) {
            for (Term term : conjunction) {
                if (term.negated || (term.field != null && !term.field.equals("title"))) {
                    continue;
                }
                score += words(product.title, term) ? 4 : 0;
                score += anyWords(product.tags, term) ? 2 : 0;
                score += words(product.productType, term) || words(product.vendor, term) ? 2 : 0;
                score += words(product.description, term) ? 1 : 0;
            }
        }
        return score;
    }

    private static boolean matches(Store.Product p, Term term) {
        if (term.field == null) {
            return words(p.title, term) || words(p.vendor, term) || words(p.productType, term)
                    || anyWords(p.tags, term) || words(p.description, term);
        }
        switch (term.field) {
            case "title":
                return words(p.title, term);
            case "product_type":
                return equal(p.productType, term);
            case "vendor":
                return equal(p.vendor, term);
            case "tag":
            case "tags":
                for (String tag : p.tags) {
                    if (equal(tag, term)) {
                        return true;
                    }
                }
                return false;
            case "handle":
                return equal(p.handle, term);
            case "sku":
                for (Store.Variant variant : p.variants) {
                    if (equal(variant.sku, term)) {
                        return true;
                    }
                }
                return false;
            case "available_for_sale":
                return String.valueOf(p.availableForSale()).equals(term.value);
            default:
                return false;
        }
    }

    private static boolean equal(String text, Term term) {
        if (text == null) {
            return false;
        }
        String value = normalize(text);
        return term.prefix ? value.startsWith(term.value) : value.equals(term.value);
    }

    private static boolean anyWords(List<String> texts, Term term) {
        for (String text : texts) {
            if (words(text, term)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the term's words start words of the text, in order (a phrase must appear as a whole). */
    private static boolean words(String text, Term term) {
        if (text == null || term.value.isEmpty()) {
            return term.value.isEmpty();
        }
        String haystack = " " + normalize(text).replaceAll("[^\\p{L}\\p{N}]+", " ") + " ";
        String needle = " " + term.value.replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
        return haystack.contains(needle);
    }

    private static String normalize(String text) {
        return text.toLowerCase(Locale.ROOT).trim();
    }

    private static String unquote(String token) {
        if (token.length() >= 2 && (token.startsWith("\"") && token.endsWith("\"")
                || token.startsWith("'") && token.endsWith("'"))) {
            return token.substring(1, token.length() - 1);
        }
        return token;
    }

    private static List<String> tokens(String query) {
        List<String> tokens = new ArrayList<>();
        StringBuilder token = new StringBuilder();
        char quote = 0;
        for (char ch : query.toCharArray()) {
            if (quote != 0) {
                token.append(ch);
                if (ch == quote) {
                    quote = 0;
                }
            } else if (ch == '"' || ch == '\'') {
                quote = ch;
                token.append(ch);
            } else if (Character.isWhitespace(ch)) {
                if (token.length() > 0) {
                    tokens.add(token.toString());
                    token.setLength(0);
                }
            } else {
                token.append(ch);
            }
        }
        if (token.length() > 0) {
            tokens.add(token.toString());
        }
        return tokens;
    }
}
