package elrivia.item;

/**
 * The testosterone patch in another design.
 */
public class TestosteronePatchGenderfluidItem extends TestosteronePatchItem {
}
