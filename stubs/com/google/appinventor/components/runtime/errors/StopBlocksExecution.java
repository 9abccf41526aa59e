// Stand-in for the component runtime's StopBlocksExecution, written from the form's calls: stops the
// running handler without an error.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
