/*
 * Shared descriptor for a string-keyed field whose values are SettingsMessage messages.
 */
package unnamed;

public abstract class MessageFieldInfo {

  public static final FieldDescriptor fieldInfo =
      new FieldDescriptor(
          FieldDescriptor.STRING, FieldDescriptor.MESSAGE, SettingsMessage.getDefaultInstance());
}
