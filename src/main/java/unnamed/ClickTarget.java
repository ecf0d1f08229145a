package unnamed;

/** A semantics role (Role): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
public final class ClickTarget {
    public final int value;

    public ClickTarget(int value) {
        this.value = value;
    }
}
