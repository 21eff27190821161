package elrivia.item;

/**
 * The testosterone patch in another design.
 */
public class TestosteronePatchEnbyItem extends TestosteronePatchItem {
}
