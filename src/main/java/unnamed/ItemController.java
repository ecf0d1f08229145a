package unnamed;

/** A view model that handles an item, given by reference or by key, in a suspend call. */
public interface ItemController {
    Object handleItem(ItemRef item, Object continuation);

    Object handleKey(String key, Object continuation);
}
