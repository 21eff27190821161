package elrivia.item;

/**
 * The testosterone patch in another design.
 */
public class TestosteronePatchHeartItem extends TestosteronePatchItem {
}
