package elrivia.item;

/**
 * The estradiol patch in another design.
 */
public class EstradiolPatchTransItem extends EstradiolPatchItem {
}
