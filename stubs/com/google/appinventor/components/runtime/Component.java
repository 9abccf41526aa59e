// Stand-in for the component runtime's Component, written from the form's calls: a part of a screen
// whose events go to a dispatcher.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
