package elrivia.item;

/**
 * The estradiol patch in another design.
 */
public class EstradiolPatchPawItem extends EstradiolPatchItem {
}
