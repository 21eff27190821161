package elrivia.item;

/**
 * The estradiol patch in another design.
 */
public class EstradiolPatchGenderfluidItem extends EstradiolPatchItem {
}
