// Stand-in for App Inventor's component runtime (errors.YailRuntimeError), holding only what SPC_Remote calls.
package com.google.appinventor.components.runtime.errors;

/** An error of the app's blocks, with the type that titles its alert. */
public class YailRuntimeError extends RuntimeException
{
   private final String errorType;

   public YailRuntimeError(final String message, final String errorType) {
      super(message);
      this.errorType = errorType;
   }

   public String getErrorType() {
      return this.errorType;
   }
}
