// Stand-in for a search query field's state (toolkit piece) under an invented name.
package unnamed;

public class QueryField {
    public String query = "";

    public void setQuery(String query) {
        this.query = query;
    }
}
