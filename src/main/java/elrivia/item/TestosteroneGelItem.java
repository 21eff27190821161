package elrivia.item;

/**
 * Taken like the pill, with the same dose.
 */
public class TestosteroneGelItem extends TestosteronePillItem {
}
