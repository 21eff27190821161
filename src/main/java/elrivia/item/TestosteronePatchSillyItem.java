package elrivia.item;

/**
 * The testosterone patch in another design.
 */
public class TestosteronePatchSillyItem extends TestosteronePatchItem {
}
