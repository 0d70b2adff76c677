package dorvotro;

/**
 * The type callers give HomeFragmentPasteUrl.scrapedData, the scraped VideoLink.
 */
public interface ScrapedData {
}
