package unnamed;

/** A semantics role (Compose's Role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image) under its R8 name. */
public final class br2 {
    public final int a;

    public br2(int a) {
        this.a = a;
    }
}
