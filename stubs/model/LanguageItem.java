// BORROWED by LISTENERS (owner SCREENS): model.LanguageItem; only the members app/activity/coroutines calls. Replace with the owner's version.
package model;

public class LanguageItem {
    public String name;
    public String code;
}
