package app.links;

// Another name of FirebaseDynamicLinks (app.linkservice.LinkServiceImpl is its implementation).
public interface LinkService extends bb.b_2 {
}
