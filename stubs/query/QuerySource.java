// Stand-in for a library internal (query source) under a made-up name.
package query;

public interface QuerySource {
    Object getResult();

    String getQuery();

    void bindTo(querybinding.ArgumentBinder binder);
}
