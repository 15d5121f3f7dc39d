/*
 * Runs Screen1's procedures by number: each ModuleMethod carries a selector, and a call with zero,
 * one, two or four arguments lands in the matching apply method, whose switch maps that selector
 * to one method of Screen1. The zero-argument selectors 15 to 91 give the null value, the screen's
 * $define and properties, each component's REPL and normal init pair, and the event handlers. The
 * lower selectors reach the form's environment, event, component and error helpers. Handlers and
 * helpers run on the Screen1 held in $main, while property and init selectors call static members.
 * A selector a switch doesn't list goes to ModuleBody's own method for that arity.
 */
package valvadex.ai_Cylon39.SPC_Remote;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/** Screen1's module frame: runs each ModuleMethod that Screen1's constructor makes, by its selector. */
public class Screen1$frame extends ModuleBody
{
   /**
    * The screen that instance selectors act on (16, the handlers and every helper in apply1,
    * apply2 and apply4). It must be set before any of them is applied, or this.$main throws a
    * NullPointerException. Static selectors such as 15, 17 and the init ones work without it.
    */
   public Screen1 $main;

   @Override
   public Object apply0(final ModuleMethod method) throws Throwable {
      // For each component a ReplInit and an Init selector sit side by side, followed by that
      // component's handlers where it has any. For example, 20 gives button1ReplInit, 21 gives
      // button1Init and 22 gives Button1$Click.
      switch (method.selector) {
         case 15:
            return Screen1.theNullValue();
         case 16:
            // $define is void, so the call yields Values.empty, Kawa's empty multiple-values
            // result, keeping every path an Object.
            this.$main.$define();
            return Values.empty;
         case 17:
            return Screen1.screen1Properties();
         case 18:
            return Screen1.horizontalArrangement1ReplInit();
         case 19:
            return Screen1.horizontalArrangement1Init();
         case 20:
            return Screen1.button1ReplInit();
         case 21:
            return Screen1.button1Init();
         case 22:
            return this.$main.Button1$Click();
         case 23:
            return Screen1.label1ReplInit();
         case 24:
            return Screen1.label1Init();
         case 25:
            return Screen1.button11ReplInit();
         case 26:
            return Screen1.button11Init();
         case 27:
            return this.$main.Button11$Click();
         case 28:
            return Screen1.label2ReplInit();
         case 29:
            return Screen1.label2Init();
         case 30:
            return Screen1.button2ReplInit();
         case 31:
            return Screen1.button2Init();
         case 32:
            return this.$main.Button2$Click();
         case 33:
            return Screen1.horizontalArrangement2ReplInit();
         case 34:
            return Screen1.horizontalArrangement2Init();
         case 35:
            return Screen1.button3ReplInit();
         case 36:
            return Screen1.button3Init();
         case 37:
            return this.$main.Button3$Click();
         case 38:
            return Screen1.label7ReplInit();
         case 39:
            return Screen1.label7Init();
         case 40:
            return Screen1.listPicker1ReplInit();
         case 41:
            return Screen1.listPicker1Init();
         case 42:
            return this.$main.ListPicker1$BeforePicking();
         case 43:
            return this.$main.ListPicker1$AfterPicking();
         case 44:
            return Screen1.label3ReplInit();
         case 45:
            return Screen1.label3Init();
         case 46:
            return Screen1.button4ReplInit();
         case 47:
            return Screen1.button4Init();
         case 48:
            return this.$main.Button4$Click();
         case 49:
            return Screen1.horizontalArrangement3ReplInit();
         case 50:
            return Screen1.horizontalArrangement3Init();
         case 51:
            return Screen1.button5ReplInit();
         case 52:
            return Screen1.button5Init();
         case 53:
            return this.$main.Button5$Click();
         case 54:
            return Screen1.label5ReplInit();
         case 55:
            return Screen1.label5Init();
         case 56:
            return Screen1.label4ReplInit();
         case 57:
            return Screen1.label4Init();
         case 58:
            return Screen1.horizontalArrangement4ReplInit();
         case 59:
            return Screen1.horizontalArrangement4Init();
         case 60:
            return Screen1.button6ReplInit();
         case 61:
            return Screen1.button6Init();
         case 62:
            return this.$main.Button6$TouchUp();
         case 63:
            return this.$main.Button6$TouchDown();
         case 64:
            return Screen1.horizontalArrangement5ReplInit();
         case 65:
            return Screen1.horizontalArrangement5Init();
         case 66:
            return Screen1.button9ReplInit();
         case 67:
            return Screen1.button9Init();
         case 68:
            return this.$main.Button9$TouchDown();
         case 69:
            return this.$main.Button9$TouchUp();
         case 70:
            return Screen1.label6ReplInit();
         case 71:
            return Screen1.label6Init();
         case 72:
            return Screen1.button10ReplInit();
         case 73:
            return Screen1.button10Init();
         case 74:
            return this.$main.Button10$TouchDown();
         case 75:
            return this.$main.Button10$TouchUp();
         case 76:
            return Screen1.horizontalArrangement6ReplInit();
         case 77:
            return Screen1.horizontalArrangement6Init();
         case 78:
            return Screen1.button12ReplInit();
         case 79:
            return Screen1.button12Init();
         case 80:
            return this.$main.Button12$Click();
         case 81:
            return Screen1.label8ReplInit();
         case 82:
            return Screen1.label8Init();
         case 83:
            return Screen1.button7ReplInit();
         case 84:
            return Screen1.button7Init();
         case 85:
            return this.$main.Button7$TouchDown();
         case 86:
            return this.$main.Button7$TouchUp();
         case 87:
            return Screen1.label9ReplInit();
         case 88:
            return Screen1.label9Init();
         case 89:
            return Screen1.button13ReplInit();
         case 90:
            return Screen1.button13Init();
         case 91:
            return this.$main.Button13$Click();
         default:
            return super.apply0(method);
      }
   }

   @Override
   public Object apply1(final ModuleMethod method, final Object arg1) throws Throwable {
      switch (method.selector) {
         case 1:
            this.$main.androidLogForm(arg1);
            return Values.empty;
         case 3:
            // The cast means a name that is not a Symbol fails with ClassCastException before the
            // form is asked.
            return this.$main.lookupInFormEnvironment((Symbol) arg1);
         case 5:
            // The Java boolean becomes Boolean.TRUE or Boolean.FALSE, the objects Scheme code
            // tests as #t and #f.
            return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
         case 10:
            this.$main.addToFormDoAfterCreation(arg1);
            return Values.empty;
         case 11:
            this.$main.sendError(arg1);
            return Values.empty;
         case 12:
            this.$main.processException(arg1);
            return Values.empty;
         default:
            return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
      // Selector 3 also appears in apply1, so the argument count alone picks between the one- and
      // two-argument lookupInFormEnvironment. Selectors 2, 3 and 6 cast their first argument to
      // Symbol and throw ClassCastException for anything else.
      switch (method.selector) {
         case 2:
            this.$main.addToFormEnvironment((Symbol) arg1, arg2);
            return Values.empty;
         case 3:
            return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
         case 6:
            this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
            return Values.empty;
         case 7:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 9:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 14:
            return this.$main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
      switch (method.selector) {
         case 8:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 13:
            // dispatchEvent takes Strings, so both names go through toString, which turns a Kawa
            // string or symbol into plain text, and a null stays null. arg4 must already be the
            // Object[] of event arguments. The boolean result is boxed as in selector 5.
            return this.$main.dispatchEvent((Component) arg1, (arg2 == null) ? null : arg2.toString(), (arg3 == null) ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
