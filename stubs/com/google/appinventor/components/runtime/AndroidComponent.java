// Stand-in for the component runtime's base of components: made with its form as container, named by
// it, and dispatching its events through it.
package com.google.appinventor.components.runtime;

public abstract class AndroidComponent implements Component {
  protected final Form form;
  private String name;

  protected AndroidComponent(Form form) {
    this.form = form;
  }

  public void setComponentName(String name) {
    this.name = name;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  @Override
  public String toString() {
    return name;
  }
}
