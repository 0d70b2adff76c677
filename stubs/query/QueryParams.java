package query;

// Stand-in for the database's QueryParams (an operation source's query).
public final class QueryParams {
}
