/*
 * Builds one app screen of six horizontal rows, holding buttons, labels and a list picker, plus a
 * Bluetooth client and a text-to-speech component. Button presses become one-character texts sent
 * over that client. The constructor makes a ModuleMethod handle for each procedure. $define then
 * calls run(CallContext), which applies each property, component and handler at once in a REPL, or
 * else queues them in four lists. $define drains those lists in a fixed order: events, global
 * variables, screen properties, component creation, init thunks, callInitialize. dispatchEvent
 * later finds each handler in formEnvironment by component and event name and applies it.
 */
package valvadex.ai_Cylon39.SPC_Remote;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * $define fills the component fields below by name through SlotSet. Each field name must therefore
 * match the symbol given to addToComponents: the field Button1 pairs with button1Sym, whose name
 * is "Button1". Implementing Runnable lets run() drive run(CallContext) under the current Kawa
 * call context.
 */
public class Screen1 extends Form implements Runnable
{
   /**
    * Holds the current form. run(CallContext) clears it to null, and $define sets it to this only
    * after run returns, so code that reads it while run executes sees null.
    */
   public static Screen1 Screen1;
   /**
    * Thunk for the *the-null-value* global. It is assigned in the constructor, and $define queues
    * it with addToGlobalVars and applies it, binding that name to the null returned by
    * theNullValue.
    */
   static ModuleMethod theNullValueProc = null;
   /**
    * Thunk that runs screen1Properties. run(CallContext) wraps it in a Promise queued for after
    * creation, so the constructor must have set it before run is called, or the queued Promise
    * would hold null.
    */
   static ModuleMethod screen1PropertiesProc = null;
   /**
    * Each component has two zero-argument thunks with identical bodies: the Repl one is handed to
    * runtime.addComponentWithinRepl, and the other is queued by addToComponents and applied by
    * $define. These static fields stay null until a Screen1 is constructed, and each new instance
    * overwrites them. A property change made to only one thunk of a pair makes the REPL screen and
    * the built screen differ.
    */
   static ModuleMethod horizontalArrangement1ReplInitProc = null;
   static ModuleMethod horizontalArrangement1InitProc = null;
   static ModuleMethod button1ReplInitProc = null;
   static ModuleMethod button1InitProc = null;
   static ModuleMethod label1ReplInitProc = null;
   static ModuleMethod label1InitProc = null;
   static ModuleMethod button11ReplInitProc = null;
   static ModuleMethod button11InitProc = null;
   static ModuleMethod label2ReplInitProc = null;
   static ModuleMethod label2InitProc = null;
   static ModuleMethod button2ReplInitProc = null;
   static ModuleMethod button2InitProc = null;
   static ModuleMethod horizontalArrangement2ReplInitProc = null;
   static ModuleMethod horizontalArrangement2InitProc = null;
   static ModuleMethod button3ReplInitProc = null;
   static ModuleMethod button3InitProc = null;
   static ModuleMethod label7ReplInitProc = null;
   static ModuleMethod label7InitProc = null;
   static ModuleMethod listPicker1ReplInitProc = null;
   static ModuleMethod listPicker1InitProc = null;
   static ModuleMethod label3ReplInitProc = null;
   static ModuleMethod label3InitProc = null;
   static ModuleMethod button4ReplInitProc = null;
   static ModuleMethod button4InitProc = null;
   static ModuleMethod horizontalArrangement3ReplInitProc = null;
   static ModuleMethod horizontalArrangement3InitProc = null;
   static ModuleMethod button5ReplInitProc = null;
   static ModuleMethod button5InitProc = null;
   static ModuleMethod label5ReplInitProc = null;
   static ModuleMethod label5InitProc = null;
   static ModuleMethod label4ReplInitProc = null;
   static ModuleMethod label4InitProc = null;
   static ModuleMethod horizontalArrangement4ReplInitProc = null;
   static ModuleMethod horizontalArrangement4InitProc = null;
   static ModuleMethod button6ReplInitProc = null;
   static ModuleMethod button6InitProc = null;
   static ModuleMethod horizontalArrangement5ReplInitProc = null;
   static ModuleMethod horizontalArrangement5InitProc = null;
   static ModuleMethod button9ReplInitProc = null;
   static ModuleMethod button9InitProc = null;
   static ModuleMethod label6ReplInitProc = null;
   static ModuleMethod label6InitProc = null;
   static ModuleMethod button10ReplInitProc = null;
   static ModuleMethod button10InitProc = null;
   static ModuleMethod horizontalArrangement6ReplInitProc = null;
   static ModuleMethod horizontalArrangement6InitProc = null;
   static ModuleMethod button12ReplInitProc = null;
   static ModuleMethod button12InitProc = null;
   static ModuleMethod label8ReplInitProc = null;
   static ModuleMethod label8InitProc = null;
   static ModuleMethod button7ReplInitProc = null;
   static ModuleMethod button7InitProc = null;
   static ModuleMethod label9ReplInitProc = null;
   static ModuleMethod label9InitProc = null;
   static ModuleMethod button13ReplInitProc = null;
   static ModuleMethod button13InitProc = null;
   /**
    * Names of the form's own helper procedures, used as the names of the ModuleMethod handles made
    * in the constructor.
    */
   static final SimpleSymbol lookupHandlerSym;
   static final SimpleSymbol dispatchEventSym;
   static final SimpleSymbol sendErrorSym;
   static final SimpleSymbol addToFormDoAfterCreationSym;
   static final SimpleSymbol addToGlobalVarsSym;
   static final SimpleSymbol addToComponentsSym;
   static final SimpleSymbol addToEventsSym;
   static final SimpleSymbol addToGlobalVarEnvironmentSym;
   static final SimpleSymbol isBoundInFormEnvironmentSym;
   static final SimpleSymbol lookupInFormEnvironmentSym;
   static final SimpleSymbol addToFormEnvironmentSym;
   static final SimpleSymbol androidLogFormSym;
   /**
    * Fully qualified class names as Kawa strings. The Ref copy is queued for $define, where
    * Invoke.make instantiates the class it names; the Repl copy goes to addComponentWithinRepl.
    * Both copies of each pair hold the same text.
    */
   static final FString textToSpeech1ClassRef;
   static final FString textToSpeech1ClassRepl;
   static final FString bluetoothClient1ClassRef;
   static final FString bluetoothClient1ClassRepl;
   static final SimpleSymbol button13ClickSym;
   /**
    * Type symbols such as text, number, boolean and list travel with each property value, so
    * setAndCoerceProperty$Ex knows what type to coerce the value to.
    */
   static final SimpleSymbol textTypeSym;
   /**
    * One-element lists holding the text type symbol, passed as the argument-type list of a
    * component call that takes one string argument. PairWithPosition also records a source
    * position, which nothing in this class reads.
    */
   static final PairWithPosition button13ClickSendTextPos;
   static final FString button13ClassRef;
   /**
    * Colors and other numeric property values are built once here and reused by both init thunks
    * of a component.
    */
   static final IntNum button13BackgroundColor;
   static final SimpleSymbol button13Sym;
   static final FString button13ClassRepl;
   static final FString label9ClassRef;
   static final SimpleSymbol label9Sym;
   static final FString label9ClassRepl;
   static final SimpleSymbol button7TouchUpSym;
   static final PairWithPosition button7TouchUpSendTextPos;
   static final SimpleSymbol button7TouchDownSym;
   static final PairWithPosition button7TouchDownSendTextPos;
   static final FString button7ClassRef;
   static final IntNum button7BackgroundColor;
   static final SimpleSymbol button7Sym;
   static final FString button7ClassRepl;
   static final FString label8ClassRef;
   static final SimpleSymbol label8Sym;
   static final FString label8ClassRepl;
   static final SimpleSymbol button12ClickSym;
   static final PairWithPosition button12ClickSendTextPos;
   static final FString button12ClassRef;
   static final IntNum button12BackgroundColor;
   static final SimpleSymbol button12Sym;
   static final FString button12ClassRepl;
   static final FString horizontalArrangement6ClassRef;
   static final SimpleSymbol horizontalArrangement6Sym;
   static final FString horizontalArrangement6ClassRepl;
   static final SimpleSymbol button10TouchUpSym;
   static final PairWithPosition button10TouchUpSendTextPos;
   static final SimpleSymbol button10TouchDownSym;
   static final PairWithPosition button10TouchDownSendTextPos;
   static final FString button10ClassRef;
   static final IntNum button10BackgroundColor;
   static final SimpleSymbol button10Sym;
   static final FString button10ClassRepl;
   static final FString label6ClassRef;
   static final IntNum label6Width;
   static final SimpleSymbol label6Sym;
   static final FString label6ClassRepl;
   static final SimpleSymbol button9TouchUpSym;
   static final PairWithPosition button9TouchUpSendTextPos;
   static final SimpleSymbol button9TouchDownSym;
   static final PairWithPosition button9TouchDownSendTextPos;
   static final FString button9ClassRef;
   static final IntNum button9BackgroundColor;
   static final SimpleSymbol button9Sym;
   static final FString button9ClassRepl;
   static final FString horizontalArrangement5ClassRef;
   static final SimpleSymbol horizontalArrangement5Sym;
   static final FString horizontalArrangement5ClassRepl;
   /**
    * Bare event names used with addToEvents. The prefixed symbols, such as button6TouchDownSym,
    * are the keys the handlers are bound under in the form environment.
    */
   static final SimpleSymbol touchDownSym;
   static final SimpleSymbol button6TouchDownSym;
   static final PairWithPosition button6TouchDownSendTextPos;
   static final SimpleSymbol touchUpSym;
   static final SimpleSymbol button6TouchUpSym;
   static final PairWithPosition button6TouchUpSendTextPos;
   static final FString button6ClassRef;
   static final IntNum button6BackgroundColor;
   static final SimpleSymbol button6Sym;
   static final FString button6ClassRepl;
   static final FString horizontalArrangement4ClassRef;
   static final SimpleSymbol horizontalArrangement4Sym;
   static final FString horizontalArrangement4ClassRepl;
   static final FString label4ClassRef;
   static final SimpleSymbol label4Sym;
   static final FString label4ClassRepl;
   static final FString label5ClassRef;
   static final IntNum label5Width;
   static final SimpleSymbol label5Sym;
   static final FString label5ClassRepl;
   static final SimpleSymbol button5ClickSym;
   static final PairWithPosition button5ClickSendTextPos;
   static final FString button5ClassRef;
   static final IntNum button5BackgroundColor;
   static final SimpleSymbol button5Sym;
   static final FString button5ClassRepl;
   static final FString horizontalArrangement3ClassRef;
   static final SimpleSymbol horizontalArrangement3Sym;
   static final FString horizontalArrangement3ClassRepl;
   static final SimpleSymbol button4ClickSym;
   static final PairWithPosition button4ClickSendTextPos;
   static final FString button4ClassRef;
   static final SimpleSymbol button4Sym;
   static final FString button4ClassRepl;
   static final FString label3ClassRef;
   static final SimpleSymbol label3Sym;
   static final FString label3ClassRepl;
   static final SimpleSymbol afterPickingSym;
   static final SimpleSymbol listPicker1AfterPickingSym;
   static final PairWithPosition afterPickingSpeakPos;
   static final SimpleSymbol isConnectedSym;
   static final PairWithPosition afterPickingConnectPos;
   static final SimpleSymbol connectSym;
   static final SimpleSymbol selectionSym;
   static final SimpleSymbol beforePickingSym;
   static final SimpleSymbol listPicker1BeforePickingSym;
   static final SimpleSymbol listTypeSym;
   static final SimpleSymbol addressesAndNamesSym;
   static final SimpleSymbol elementsSym;
   static final FString listPicker1ClassRef;
   static final SimpleSymbol imageSym;
   static final IntNum listPicker1BackgroundColor;
   static final FString listPicker1ClassRepl;
   static final FString label7ClassRef;
   static final SimpleSymbol label7Sym;
   static final FString label7ClassRepl;
   static final SimpleSymbol button3ClickSym;
   static final PairWithPosition button3ClickSendTextPos;
   static final FString button3ClassRef;
   static final SimpleSymbol button3Sym;
   static final FString button3ClassRepl;
   static final FString horizontalArrangement2ClassRef;
   static final SimpleSymbol horizontalArrangement2Sym;
   static final FString horizontalArrangement2ClassRepl;
   static final SimpleSymbol button2ClickSym;
   static final PairWithPosition button2ClickSendTextPos;
   static final FString button2ClassRef;
   static final IntNum button2BackgroundColor;
   static final SimpleSymbol button2Sym;
   static final FString button2ClassRepl;
   static final FString label2ClassRef;
   static final SimpleSymbol label2Sym;
   static final FString label2ClassRepl;
   static final SimpleSymbol button11ClickSym;
   static final PairWithPosition button11ClickSpeakPos;
   static final SimpleSymbol speakSym;
   static final SimpleSymbol textToSpeech1Sym;
   static final SimpleSymbol visibleSym;
   static final SimpleSymbol listPicker1Sym;
   static final SimpleSymbol disconnectSym;
   static final FString button11ClassRef;
   static final IntNum button11TextColor;
   static final SimpleSymbol textColorSym;
   static final IntNum button11Shape;
   static final SimpleSymbol shapeSym;
   static final IntNum button11BackgroundColor;
   static final SimpleSymbol button11Sym;
   static final FString button11ClassRepl;
   static final FString label1ClassRef;
   static final SimpleSymbol label1Sym;
   static final FString label1ClassRepl;
   static final SimpleSymbol clickSym;
   static final SimpleSymbol button1ClickSym;
   static final PairWithPosition button1ClickSendTextPos;
   static final SimpleSymbol sendTextSym;
   static final SimpleSymbol bluetoothClient1Sym;
   static final FString button1ClassRef;
   static final SimpleSymbol textSym;
   static final SimpleSymbol heightSym;
   static final IntNum button1BackgroundColor;
   static final SimpleSymbol button1Sym;
   static final FString button1ClassRepl;
   static final FString horizontalArrangement1ClassRef;
   /**
    * Passed as the Width or Height of the arrangements, most labels and Buttons 1 and 2, in place
    * of a size in units.
    */
   static final IntNum fillParentLength;
   static final SimpleSymbol widthSym;
   static final SimpleSymbol horizontalArrangement1Sym;
   static final FString horizontalArrangement1ClassRepl;
   static final SimpleSymbol versionNameSym;
   static final IntNum versionCodeValue;
   static final SimpleSymbol versionCodeSym;
   static final SimpleSymbol titleSym;
   static final SimpleSymbol showStatusBarSym;
   static final SimpleSymbol booleanTypeSym;
   static final SimpleSymbol scrollableSym;
   static final SimpleSymbol screenOrientationSym;
   static final SimpleSymbol iconSym;
   static final IntNum screen1BackgroundColor;
   static final SimpleSymbol backgroundColorSym;
   static final SimpleSymbol appNameSym;
   static final IntNum alignHorizontalValue;
   static final SimpleSymbol alignHorizontalSym;
   static final SimpleSymbol numberTypeSym;
   static final IntNum screen1AccentColor;
   static final SimpleSymbol accentColorSym;
   static final SimpleSymbol aboutScreenSym;
   static final SimpleSymbol theNullValueSym;
   static final SimpleSymbol getMessageSym;
   static final SimpleSymbol Screen1Sym;
   /**
    * Debug flag of the form, reset to FALSE each time run(CallContext) starts.
    */
   public Boolean debugForm;
   /**
    * Component fields. run resets each to null, and $define assigns it when the component is
    * created, so the fields stay null until $define has passed its creation loop.
    */
   public BluetoothClient BluetoothClient1;
   public Button Button1;
   public Button Button10;
   public Button Button11;
   public Button Button12;
   public Button Button13;
   public Button Button2;
   public Button Button3;
   public Button Button4;
   public Button Button5;
   public Button Button6;
   public Button Button7;
   public Button Button9;
   public HorizontalArrangement HorizontalArrangement1;
   public HorizontalArrangement HorizontalArrangement2;
   public HorizontalArrangement HorizontalArrangement3;
   public HorizontalArrangement HorizontalArrangement4;
   public HorizontalArrangement HorizontalArrangement5;
   public HorizontalArrangement HorizontalArrangement6;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Label Label4;
   public Label Label5;
   public Label Label6;
   public Label Label7;
   public Label Label8;
   public Label Label9;
   public ListPicker ListPicker1;
   public TextToSpeech TextToSpeech1;
   /**
    * Queue of four-element descriptors: container symbol, class name, component symbol, and init
    * thunk or FALSE. New entries are consed onto the front, so the list is newest-first, and
    * $define reverses it to recover declaration order.
    */
   public LList componentsToCreate;
   /**
    * Queue of (component . event) pairs, newest first. $define walks it without reversing, so
    * events are registered last-declared first: Button13 Click before Button1 Click.
    */
   public LList eventsToRegister;
   /**
    * Thunks or Promises forced once, after global variables are bound and before any component is
    * made. In this screen it only ever receives the Promise of screen1Properties.
    */
   public LList formDoAfterCreation;
   /**
    * Maps symbols to the form, its components and its event handlers. It is created in run, so the
    * lookups and isBoundInFormEnvironment need run to have been called first.
    */
   public Environment formEnvironment;
   public Symbol formNameSymbol;
   /**
    * Separate environment for global variables, named after the form plus "-global-vars". It is
    * kept apart from formEnvironment, so a global named like a component does not replace the
    * component's binding there.
    */
   public Environment globalVarEnvironment;
   /**
    * Queue of (symbol thunk) lists, newest first. run empties it and $define adds only the
    * null-value entry, so that is the one global bound.
    */
   public LList globalVarsToCreate;
   /**
    * Handles that expose the form's helper methods as Kawa procedures. The constructor ties each
    * one to the frame with its own selector number.
    */
   public final ModuleMethod androidLogFormProc;
   public final ModuleMethod addToFormEnvironmentProc;
   public final ModuleMethod lookupInFormEnvironmentProc;
   public final ModuleMethod isBoundInFormEnvironmentProc;
   public final ModuleMethod addToGlobalVarEnvironmentProc;
   public final ModuleMethod addToEventsProc;
   public final ModuleMethod addToComponentsProc;
   public final ModuleMethod addToGlobalVarsProc;
   public final ModuleMethod addToFormDoAfterCreationProc;
   public final ModuleMethod sendErrorProc;
   public final ModuleMethod processExceptionProc;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookupHandlerProc;
   public final ModuleMethod $define;
   /**
    * Handler handles, stored in formEnvironment under names such as Button1$Click. dispatchEvent
    * finds them there and applies them with the event arguments.
    */
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Button11$Click;
   public final ModuleMethod Button2$Click;
   public final ModuleMethod Button3$Click;
   public final ModuleMethod ListPicker1$BeforePicking;
   public final ModuleMethod ListPicker1$AfterPicking;
   public final ModuleMethod Button4$Click;
   public final ModuleMethod Button5$Click;
   public final ModuleMethod Button6$TouchUp;
   public final ModuleMethod Button6$TouchDown;
   public final ModuleMethod Button9$TouchDown;
   public final ModuleMethod Button9$TouchUp;
   public final ModuleMethod Button10$TouchDown;
   public final ModuleMethod Button10$TouchUp;
   public final ModuleMethod Button12$Click;
   public final ModuleMethod Button7$TouchDown;
   public final ModuleMethod Button7$TouchUp;
   public final ModuleMethod Button13$Click;

   static {
      // Any failure while the constants are built is thrown on unchanged through rethrow, so class
      // initialization fails with the original throwable.
      try {
         // readResolve swaps in the symbol instance the runtime shares for this name, so the
         // form's environments and the runtime see one object per name.
         lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         // The TextToSpeech and BluetoothClient names are used only by the two non-visible
         // components queued at the end of run.
         textToSpeech1ClassRef = new FString("com.google.appinventor.components.runtime.TextToSpeech");
         textToSpeech1ClassRepl = new FString("com.google.appinventor.components.runtime.TextToSpeech");
         bluetoothClient1ClassRef = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         bluetoothClient1ClassRepl = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         button13ClickSym = (SimpleSymbol) new SimpleSymbol("Button13$Click").readResolve();
         textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // The string and number after the type symbol are a source position stored on the pair.
         // Only the type list itself matters to the component call.
         button13ClickSendTextPos = PairWithPosition.make(textTypeSym, LList.Empty,
               "/tmp/1527992923542_0.06816439921323103-0/youngandroidproject/../src/valvadex/ai_exampleuser/SPC_Remote/Screen1.yail",
               1216594);
         button13ClassRef = new FString("com.google.appinventor.components.runtime.Button");
         // The two-word array builds an IntNum whose low 32-bit word is the first element and
         // whose high word is zero. The result is the unsigned reading of that int and stays
         // positive: -16776961 becomes 4294967296 - 16776961 = 4278190335.
         button13BackgroundColor = IntNum.make(new int[] { -16776961, 0 });
         button13Sym = (SimpleSymbol) new SimpleSymbol("Button13").readResolve();
         button13ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         label9ClassRef = new FString("com.google.appinventor.components.runtime.Label");
         label9Sym = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
         label9ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
         button7TouchUpSym = (SimpleSymbol) new SimpleSymbol("Button7$TouchUp").readResolve();
         button7TouchUpSendTextPos = PairWithPosition.make(textTypeSym, LList.Empty,
               "/tmp/1527992923542_0.06816439921323103-0/youngandroidproject/../src/valvadex/ai_exampleuser/SPC_Remote/Screen1.yail",
               1142866);
         button7TouchDownSym = (SimpleSymbol) new SimpleSymbol("Button7$TouchDown").readResolve();
         button7TouchDownSendTextPos = PairWithPosition.make(textTypeSym, LList.Empty,
               "/tmp/1527992923542_0.06816439921323103-0/youngandroidproject/../src/valvadex/ai_exampleuser/SPC_Remote/Screen1.yail",
               1134674);
         button7ClassRef = new FString("com.google.appinventor.components.runtime.Button");
         // Same two-word form: -256 yields 4294967296 - 256 = 4294967040, a positive number.
         button7BackgroundColor = IntNum.make(new int[] { -256, 0 });
         button7Sym = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
         button7ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         label8ClassRef = new FString("com.google.appinventor.components.runtime.Label");
         label8Sym = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
         label8ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
         button12ClickSym = (SimpleSymbol) new SimpleSymbol("Button12$Click").readResolve();
         button12ClickSendTextPos = PairWithPosition.make(textTypeSym, LList.Empty,
               "/tmp/1527992923542_0.06816439921323103-0/youngandroidproject/../src/valvadex/ai_exampleuser/SPC_Remote/Screen1.yail",
               1060946);
         button12ClassRef = new FString("com.google.appinventor.components.runtime.Button");
         button12BackgroundColor = IntNum.make(new int[] { -16776961, 0 });
         button12Sym = (SimpleSymbol) new SimpleSymbol("Button12").readResolve();
         button12ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         horizontalArrangement6ClassRef = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement6Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
         horizontalArrangement6ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         button10TouchUpSym = (SimpleSymbol) new SimpleSymbol("Button10$TouchUp").readResolve();
         button10TouchUpSendTextPos = PairWithPosition.make(textTypeSym, LList.Empty,
               "/tmp/1527992923542_0.06816439921323103-0/youngandroidproject/../src/valvadex/ai_exampleuser/SPC_Remote/Screen1.yail",
               979026);
         button10TouchDownSym = (SimpleSymbol) new SimpleSymbol("Button10$TouchDown").readResolve();
         button10TouchDownSendTextPos = PairWithPosition.make(textTypeSym, LList.Empty,
               "/tmp/1527992923542_0.06816439921323103-0/youngandroidproject/../src/valvadex/ai_exampleuser/SPC_Remote/Screen1.yail",
               970834);
         button10ClassRef = new FString("com.google.appinventor.components.runtime.Button");
         button10BackgroundColor = IntNum.make(new int[] { -256, 0 });
         button10Sym = (SimpleSymbol) new SimpleSymbol("Button10").readResolve();
         button10ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         label6ClassRef = new FString("com.google.appinventor.components.runtime.Label");
         // Width of Label6, set by both of its init thunks. Label5 gets 100 the same way, while
         // the other labels use fillParentLength.
         label6Width = IntNum.make(80);
         label6Sym = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
         label6ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
         button9TouchUpSym = (SimpleSymbol) new SimpleSymbol("Button9$TouchUp").readResolve();
         button9TouchUpSendTextPos = PairWithPosition.make(textTypeSym, LList.Empty,
               "/tmp/1527992923542_0.06816439921323103-0/youngandroidproject/../src/valvadex/ai_exampleuser/SPC_Remote/Screen1.yail",
               897106);
         button9TouchDownSym = (SimpleSymbol) new SimpleSymbol("Button9$TouchDown").readResolve();
         button9TouchDownSendTextPos = PairWithPosition.make(textTypeSym, LList.Empty,
               "/tmp/1527992923542_0.06816439921323103-0/youngandroidproject/../src/valvadex/ai_exampleuser/SPC_Remote/Screen1.yail",
               888914);
         button9ClassRef = new FString("com.google.appinventor.components.runtime.Button");
         button9BackgroundColor = IntNum.make(new int[] { -256, 0 });
         button9Sym = (SimpleSymbol) new SimpleSymbol("Button9").readResolve();
         button9ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         horizontalArrangement5ClassRef = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement5Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
         horizontalArrangement5ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         touchDownSym = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
         button6TouchDownSym = (SimpleSymbol) new SimpleSymbol("Button6$TouchDown").readResolve();
         button6TouchDownSendTextPos = PairWithPosition.make(textTypeSym, LList.Empty,
               "/tmp/1527992923542_0.06816439921323103-0/youngandroidproject/../src/valvadex/ai_exampleuser/SPC_Remote/Screen1.yail",
               806994);
         touchUpSym = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
         button6TouchUpSym = (SimpleSymbol) new SimpleSymbol("Button6$TouchUp").readResolve();
         button6TouchUpSendTextPos = PairWithPosition.make(textTypeSym, LList.Empty,
               "/tmp/1527992923542_0.06816439921323103-0/youngandroidproject/../src/valvadex/ai_exampleuser/SPC_Remote/Screen1.yail",
               798802);
         button6ClassRef = new FString("com.google.appinventor.components.runtime.Button");
         button6BackgroundColor = IntNum.make(new int[] { -256, 0 });
         button6Sym = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
         button6ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         horizontalArrangement4ClassRef = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement4Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
         horizontalArrangement4ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         label4ClassRef = new FString("com.google.appinventor.components.runtime.Label");
         label4Sym = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
         label4ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
         label5ClassRef = new FString("com.google.appinventor.components.runtime.Label");
         label5Width = IntNum.make(100);
         label5Sym = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
         label5ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
         button5ClickSym = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
         button5ClickSendTextPos = PairWithPosition.make(textTypeSym, LList.Empty,
               "/tmp/1527992923542_0.06816439921323103-0/youngandroidproject/../src/valvadex/ai_exampleuser/SPC_Remote/Screen1.yail",
               659538);
         button5ClassRef = new FString("com.google.appinventor.components.runtime.Button");
         button5BackgroundColor = IntNum.make(new int[] { -65536, 0 });
         button5Sym = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
         button5ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         horizontalArrangement3ClassRef = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement3Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
         horizontalArrangement3ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         button4ClickSym = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
         button4ClickSendTextPos = PairWithPosition.make(textTypeSym, LList.Empty,
               "/tmp/1527992923542_0.06816439921323103-0/youngandroidproject/../src/valvadex/ai_exampleuser/SPC_Remote/Screen1.yail",
               577618);
         button4ClassRef = new FString("com.google.appinventor.components.runtime.Button");
         button4Sym = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
         button4ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         label3ClassRef = new FString("com.google.appinventor.components.runtime.Label");
         label3Sym = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
         label3ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
         afterPickingSym = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
         listPicker1AfterPickingSym = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
         afterPickingSpeakPos = PairWithPosition.make(textTypeSym, LList.Empty,
               "/tmp/1527992923542_0.06816439921323103-0/youngandroidproject/../src/valvadex/ai_exampleuser/SPC_Remote/Screen1.yail",
               512454);
         isConnectedSym = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
         afterPickingConnectPos = PairWithPosition.make(textTypeSym, LList.Empty,
               "/tmp/1527992923542_0.06816439921323103-0/youngandroidproject/../src/valvadex/ai_exampleuser/SPC_Remote/Screen1.yail",
               512166);
         connectSym = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
         selectionSym = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
         beforePickingSym = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
         listPicker1BeforePickingSym = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
         listTypeSym = (SimpleSymbol) new SimpleSymbol("list").readResolve();
         addressesAndNamesSym = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
         elementsSym = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
         listPicker1ClassRef = new FString("com.google.appinventor.components.runtime.ListPicker");
         imageSym = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
         // The ListPicker1 color uses the same two-word form: -65536 becomes 4294967296 - 65536 =
         // 4294901760.
         listPicker1BackgroundColor = IntNum.make(new int[] { -65536, 0 });
         listPicker1ClassRepl = new FString("com.google.appinventor.components.runtime.ListPicker");
         label7ClassRef = new FString("com.google.appinventor.components.runtime.Label");
         label7Sym = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
         label7ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
         button3ClickSym = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
         button3ClickSendTextPos = PairWithPosition.make(textTypeSym, LList.Empty,
               "/tmp/1527992923542_0.06816439921323103-0/youngandroidproject/../src/valvadex/ai_exampleuser/SPC_Remote/Screen1.yail",
               430162);
         button3ClassRef = new FString("com.google.appinventor.components.runtime.Button");
         button3Sym = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
         button3ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         horizontalArrangement2ClassRef = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement2Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
         horizontalArrangement2ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         button2ClickSym = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
         button2ClickSendTextPos = PairWithPosition.make(textTypeSym, LList.Empty,
               "/tmp/1527992923542_0.06816439921323103-0/youngandroidproject/../src/valvadex/ai_exampleuser/SPC_Remote/Screen1.yail",
               356434);
         button2ClassRef = new FString("com.google.appinventor.components.runtime.Button");
         button2BackgroundColor = IntNum.make(new int[] { -16711936, 0 });
         button2Sym = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
         button2ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         label2ClassRef = new FString("com.google.appinventor.components.runtime.Label");
         label2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
         label2ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
         button11ClickSym = (SimpleSymbol) new SimpleSymbol("Button11$Click").readResolve();
         button11ClickSpeakPos = PairWithPosition.make(textTypeSym, LList.Empty,
               "/tmp/1527992923542_0.06816439921323103-0/youngandroidproject/../src/valvadex/ai_exampleuser/SPC_Remote/Screen1.yail",
               274727);
         speakSym = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
         textToSpeech1Sym = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
         visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         listPicker1Sym = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
         disconnectSym = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
         button11ClassRef = new FString("com.google.appinventor.components.runtime.Button");
         // TextColor of Button11, also a positive IntNum: -14336 with a zero high word is
         // 4294952960.
         button11TextColor = IntNum.make(new int[] { -14336, 0 });
         textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         // Shape value for Button11, passed to the Shape property as a number.
         button11Shape = IntNum.make(1);
         shapeSym = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
         button11BackgroundColor = IntNum.make(new int[] { -14079703, 0 });
         button11Sym = (SimpleSymbol) new SimpleSymbol("Button11").readResolve();
         button11ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         label1ClassRef = new FString("com.google.appinventor.components.runtime.Label");
         label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
         label1ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
         clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         button1ClickSym = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
         button1ClickSendTextPos = PairWithPosition.make(textTypeSym, LList.Empty,
               "/tmp/1527992923542_0.06816439921323103-0/youngandroidproject/../src/valvadex/ai_exampleuser/SPC_Remote/Screen1.yail",
               184402);
         sendTextSym = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
         bluetoothClient1Sym = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
         button1ClassRef = new FString("com.google.appinventor.components.runtime.Button");
         textSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         button1BackgroundColor = IntNum.make(new int[] { -65536, 0 });
         button1Sym = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
         button1ClassRepl = new FString("com.google.appinventor.components.runtime.Button");
         horizontalArrangement1ClassRef = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         // The fill-parent length, -2, used as Width or Height instead of a fixed size.
         fillParentLength = IntNum.make(-2);
         widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         horizontalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
         horizontalArrangement1ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         versionNameSym = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
         // Passed as VersionCode; VersionName gets the text 2.0 in the same property block.
         versionCodeValue = IntNum.make(2);
         versionCodeSym = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
         titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         showStatusBarSym = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
         booleanTypeSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
         screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         iconSym = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
         screen1BackgroundColor = IntNum.make(new int[] { -16777216, 0 });
         backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         // Shared AlignHorizontal value for the screen and all six arrangements.
         alignHorizontalValue = IntNum.make(3);
         alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         screen1AccentColor = IntNum.make(new int[] { -16777216, 0 });
         accentColorSym = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
         aboutScreenSym = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
         // Name under which $define binds the null value in the global environment.
         theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         // Named part that processException looks up on a thrown object in order to call its
         // getMessage method.
         getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         Screen1Sym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      }
      catch (Throwable t) {
         // rethrow never returns. Writing throw in front of it makes the compiler accept the block
         // as always ending in a throw.
         throw rethrow(t);
      }
   }

   /**
    * Builds the whole screen description. It loads the runtime module, sets up the environments
    * and empty queues, then goes through the components in declaration order. Each one is either
    * built now through the runtime's REPL calls or queued, with its handlers and events, for
    * $define. Each container is queued before its children, and $define's creation loop depends on
    * that order. The REPL test treats any value other than Boolean.FALSE as true.
    */
   public final void run(final CallContext callContext) throws Throwable {
      // Results of the REPL calls are written to this consumer. When the method is entered through
      // run(), it is the VoidConsumer, so those results are dropped.
      final Consumer consumer = callContext.consumer;
      // The runtime module must be loaded and run before any runtime.* call below. require.find
      // returns its instance, which is then run as a Runnable.
      final Object find = require.find("com.google.youngandroid.runtime");
      Runnable run;
      try {
         run = (Runnable)find;
      }
      catch (ClassCastException ex) {
         // A module instance that is not a Runnable is reported as a WrongType on argument 1 of
         // Runnable.run.
         throw new WrongType(ex, "java.lang.Runnable.run()", 1, find);
      }
      // Running the module instance here is what prepares the runtime state that the later
      // runtime.* calls read.
      run.run();
      this.debugForm = Boolean.FALSE;
      // The form environment is named after the form symbol, giving "Screen1".
      this.formEnvironment = Environment.make(misc.symbol$To$String(Screen1Sym));
      // Example: "Screen1" plus "-global-vars" gives the name "Screen1-global-vars".
      this.globalVarEnvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Screen1Sym), "-global-vars").toString());
      // Cleared here and set again by $define after run returns.
      Screen1 = null;
      this.formNameSymbol = Screen1Sym;
      // Clearing the four queues makes a second call to run start from empty queues instead of
      // appending to what an earlier call queued.
      this.eventsToRegister = LList.Empty;
      this.componentsToCreate = LList.Empty;
      this.globalVarsToCreate = LList.Empty;
      this.formDoAfterCreation = LList.Empty;
      // The runtime module is looked up and run a second time after the fields are reset, before
      // the first property is set.
      final Object find2 = require.find("com.google.youngandroid.runtime");
      Runnable run2;
      try {
         run2 = (Runnable)find2;
      }
      catch (ClassCastException ex) {
         throw new WrongType(ex, "java.lang.Runnable.run()", 1, find2);
      }
      run2.run();
      // Inside the REPL everything is applied at once; otherwise it is queued for $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Screen1Sym, aboutScreenSym, "Tin-Man Remote App", textTypeSym);
         runtime.setAndCoerceProperty$Ex(Screen1Sym, accentColorSym, screen1AccentColor, numberTypeSym);
         runtime.setAndCoerceProperty$Ex(Screen1Sym, alignHorizontalSym, alignHorizontalValue, numberTypeSym);
         runtime.setAndCoerceProperty$Ex(Screen1Sym, appNameSym, "SPC_Remote", textTypeSym);
         runtime.setAndCoerceProperty$Ex(Screen1Sym, backgroundColorSym, screen1BackgroundColor, numberTypeSym);
         runtime.setAndCoerceProperty$Ex(Screen1Sym, iconSym, "Antenna.png", textTypeSym);
         runtime.setAndCoerceProperty$Ex(Screen1Sym, screenOrientationSym, "landscape", textTypeSym);
         runtime.setAndCoerceProperty$Ex(Screen1Sym, scrollableSym, Boolean.TRUE, booleanTypeSym);
         runtime.setAndCoerceProperty$Ex(Screen1Sym, showStatusBarSym, Boolean.FALSE, booleanTypeSym);
         runtime.setAndCoerceProperty$Ex(Screen1Sym, titleSym, "Example College Robotics Remote Control App", textTypeSym);
         runtime.setAndCoerceProperty$Ex(Screen1Sym, versionCodeSym, versionCodeValue, numberTypeSym);
         // Only the last property's result is written to the consumer; the results of the earlier
         // calls are discarded.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1Sym, versionNameSym, "2.0", textTypeSym), consumer);
      }
      else {
         // Outside the REPL the screen properties are delayed: $define forces this Promise after
         // global variables are bound and before any component is created.
         this.addToFormDoAfterCreation(new Promise(screen1PropertiesProc));
      }
      // Each component field is cleared before the component is built or queued, so a value left
      // from an earlier run does not survive.
      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the arrangement is added at once inside Screen1, with its REPL init thunk.
         Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, horizontalArrangement1ClassRepl, horizontalArrangement1Sym, horizontalArrangement1ReplInitProc), consumer);
      }
      else {
         // Queued with the form symbol as container. $define resolves Screen1Sym to this form
         // because it binds the form under that name before the creation loop.
         this.addToComponents(Screen1Sym, horizontalArrangement1ClassRef, horizontalArrangement1Sym, horizontalArrangement1InitProc);
      }
      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Children name their arrangement by symbol, so the arrangement must be queued first, as
         // it is here.
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, button1ClassRepl, button1Sym, button1ReplInitProc), consumer);
      }
      else {
         this.addToComponents(horizontalArrangement1Sym, button1ClassRef, button1Sym, button1InitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the Click handler is bound under Button1$Click in the runtime's current
         // form environment.
         runtime.addToCurrentFormEnvironment(button1ClickSym, this.Button1$Click);
      }
      else {
         // Otherwise the handler is bound under the same name in this form's environment, where
         // lookupHandler finds it.
         this.addToFormEnvironment(button1ClickSym, this.Button1$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL, delegation is registered directly with the runtime's current form, cast to
         // HandlesEventDispatching.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      }
      else {
         // Outside the REPL the pair (Button1 . Click) is queued, and $define registers it.
         this.addToEvents(button1Sym, clickSym);
      }
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, label1ClassRepl, label1Sym, label1ReplInitProc), consumer);
      }
      else {
         this.addToComponents(horizontalArrangement1Sym, label1ClassRef, label1Sym, label1InitProc);
      }
      this.Button11 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, button11ClassRepl, button11Sym, button11ReplInitProc), consumer);
      }
      else {
         this.addToComponents(horizontalArrangement1Sym, button11ClassRef, button11Sym, button11InitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button11ClickSym, this.Button11$Click);
      }
      else {
         this.addToFormEnvironment(button11ClickSym, this.Button11$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button11", "Click");
      }
      else {
         this.addToEvents(button11Sym, clickSym);
      }
      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, label2ClassRepl, label2Sym, label2ReplInitProc), consumer);
      }
      else {
         this.addToComponents(horizontalArrangement1Sym, label2ClassRef, label2Sym, label2InitProc);
      }
      this.Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, button2ClassRepl, button2Sym, button2ReplInitProc), consumer);
      }
      else {
         this.addToComponents(horizontalArrangement1Sym, button2ClassRef, button2Sym, button2InitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button2ClickSym, this.Button2$Click);
      }
      else {
         this.addToFormEnvironment(button2ClickSym, this.Button2$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
      }
      else {
         this.addToEvents(button2Sym, clickSym);
      }
      // The second row holds Button3, Label7, ListPicker1, Label3 and Button4, all queued after
      // their container.
      this.HorizontalArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, horizontalArrangement2ClassRepl, horizontalArrangement2Sym, horizontalArrangement2ReplInitProc), consumer);
      }
      else {
         this.addToComponents(Screen1Sym, horizontalArrangement2ClassRef, horizontalArrangement2Sym, horizontalArrangement2InitProc);
      }
      this.Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, button3ClassRepl, button3Sym, button3ReplInitProc), consumer);
      }
      else {
         this.addToComponents(horizontalArrangement2Sym, button3ClassRef, button3Sym, button3InitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button3ClickSym, this.Button3$Click);
      }
      else {
         this.addToFormEnvironment(button3ClickSym, this.Button3$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
      }
      else {
         this.addToEvents(button3Sym, clickSym);
      }
      this.Label7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, label7ClassRepl, label7Sym, label7ReplInitProc), consumer);
      }
      else {
         this.addToComponents(horizontalArrangement2Sym, label7ClassRef, label7Sym, label7InitProc);
      }
      this.ListPicker1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, listPicker1ClassRepl, listPicker1Sym, listPicker1ReplInitProc), consumer);
      }
      else {
         this.addToComponents(horizontalArrangement2Sym, listPicker1ClassRef, listPicker1Sym, listPicker1InitProc);
      }
      // ListPicker1 has two handlers, BeforePicking and AfterPicking, and each is bound and
      // registered as its own event.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(listPicker1BeforePickingSym, this.ListPicker1$BeforePicking);
      }
      else {
         this.addToFormEnvironment(listPicker1BeforePickingSym, this.ListPicker1$BeforePicking);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
      }
      else {
         this.addToEvents(listPicker1Sym, beforePickingSym);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(listPicker1AfterPickingSym, this.ListPicker1$AfterPicking);
      }
      else {
         this.addToFormEnvironment(listPicker1AfterPickingSym, this.ListPicker1$AfterPicking);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
      }
      else {
         this.addToEvents(listPicker1Sym, afterPickingSym);
      }
      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, label3ClassRepl, label3Sym, label3ReplInitProc), consumer);
      }
      else {
         this.addToComponents(horizontalArrangement2Sym, label3ClassRef, label3Sym, label3InitProc);
      }
      this.Button4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Sym, button4ClassRepl, button4Sym, button4ReplInitProc), consumer);
      }
      else {
         this.addToComponents(horizontalArrangement2Sym, button4ClassRef, button4Sym, button4InitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button4ClickSym, this.Button4$Click);
      }
      else {
         this.addToFormEnvironment(button4ClickSym, this.Button4$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
      }
      else {
         this.addToEvents(button4Sym, clickSym);
      }
      this.HorizontalArrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, horizontalArrangement3ClassRepl, horizontalArrangement3Sym, horizontalArrangement3ReplInitProc), consumer);
      }
      else {
         this.addToComponents(Screen1Sym, horizontalArrangement3ClassRef, horizontalArrangement3Sym, horizontalArrangement3InitProc);
      }
      this.Button5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, button5ClassRepl, button5Sym, button5ReplInitProc), consumer);
      }
      else {
         this.addToComponents(horizontalArrangement3Sym, button5ClassRef, button5Sym, button5InitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button5ClickSym, this.Button5$Click);
      }
      else {
         this.addToFormEnvironment(button5ClickSym, this.Button5$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button5", "Click");
      }
      else {
         this.addToEvents(button5Sym, clickSym);
      }
      this.Label5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, label5ClassRepl, label5Sym, label5ReplInitProc), consumer);
      }
      else {
         this.addToComponents(horizontalArrangement3Sym, label5ClassRef, label5Sym, label5InitProc);
      }
      this.Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Sym, label4ClassRepl, label4Sym, label4ReplInitProc), consumer);
      }
      else {
         this.addToComponents(horizontalArrangement3Sym, label4ClassRef, label4Sym, label4InitProc);
      }
      this.HorizontalArrangement4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, horizontalArrangement4ClassRepl, horizontalArrangement4Sym, horizontalArrangement4ReplInitProc), consumer);
      }
      else {
         this.addToComponents(Screen1Sym, horizontalArrangement4ClassRef, horizontalArrangement4Sym, horizontalArrangement4InitProc);
      }
      // Button6 uses TouchDown and TouchUp instead of Click, so pressing it and releasing it each
      // send a text. Buttons 9, 10 and 7 follow the same pattern.
      this.Button6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Sym, button6ClassRepl, button6Sym, button6ReplInitProc), consumer);
      }
      else {
         this.addToComponents(horizontalArrangement4Sym, button6ClassRef, button6Sym, button6InitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button6TouchUpSym, this.Button6$TouchUp);
      }
      else {
         this.addToFormEnvironment(button6TouchUpSym, this.Button6$TouchUp);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button6", "TouchUp");
      }
      else {
         this.addToEvents(button6Sym, touchUpSym);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button6TouchDownSym, this.Button6$TouchDown);
      }
      else {
         this.addToFormEnvironment(button6TouchDownSym, this.Button6$TouchDown);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button6", "TouchDown");
      }
      else {
         this.addToEvents(button6Sym, touchDownSym);
      }
      this.HorizontalArrangement5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, horizontalArrangement5ClassRepl, horizontalArrangement5Sym, horizontalArrangement5ReplInitProc), consumer);
      }
      else {
         this.addToComponents(Screen1Sym, horizontalArrangement5ClassRef, horizontalArrangement5Sym, horizontalArrangement5InitProc);
      }
      this.Button9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Sym, button9ClassRepl, button9Sym, button9ReplInitProc), consumer);
      }
      else {
         this.addToComponents(horizontalArrangement5Sym, button9ClassRef, button9Sym, button9InitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button9TouchDownSym, this.Button9$TouchDown);
      }
      else {
         this.addToFormEnvironment(button9TouchDownSym, this.Button9$TouchDown);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button9", "TouchDown");
      }
      else {
         this.addToEvents(button9Sym, touchDownSym);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button9TouchUpSym, this.Button9$TouchUp);
      }
      else {
         this.addToFormEnvironment(button9TouchUpSym, this.Button9$TouchUp);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button9", "TouchUp");
      }
      else {
         this.addToEvents(button9Sym, touchUpSym);
      }
      this.Label6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Sym, label6ClassRepl, label6Sym, label6ReplInitProc), consumer);
      }
      else {
         this.addToComponents(horizontalArrangement5Sym, label6ClassRef, label6Sym, label6InitProc);
      }
      this.Button10 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Sym, button10ClassRepl, button10Sym, button10ReplInitProc), consumer);
      }
      else {
         this.addToComponents(horizontalArrangement5Sym, button10ClassRef, button10Sym, button10InitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button10TouchDownSym, this.Button10$TouchDown);
      }
      else {
         this.addToFormEnvironment(button10TouchDownSym, this.Button10$TouchDown);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button10", "TouchDown");
      }
      else {
         this.addToEvents(button10Sym, touchDownSym);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button10TouchUpSym, this.Button10$TouchUp);
      }
      else {
         this.addToFormEnvironment(button10TouchUpSym, this.Button10$TouchUp);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button10", "TouchUp");
      }
      else {
         this.addToEvents(button10Sym, touchUpSym);
      }
      this.HorizontalArrangement6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, horizontalArrangement6ClassRepl, horizontalArrangement6Sym, horizontalArrangement6ReplInitProc), consumer);
      }
      else {
         this.addToComponents(Screen1Sym, horizontalArrangement6ClassRef, horizontalArrangement6Sym, horizontalArrangement6InitProc);
      }
      this.Button12 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement6Sym, button12ClassRepl, button12Sym, button12ReplInitProc), consumer);
      }
      else {
         this.addToComponents(horizontalArrangement6Sym, button12ClassRef, button12Sym, button12InitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button12ClickSym, this.Button12$Click);
      }
      else {
         this.addToFormEnvironment(button12ClickSym, this.Button12$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button12", "Click");
      }
      else {
         this.addToEvents(button12Sym, clickSym);
      }
      this.Label8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement6Sym, label8ClassRepl, label8Sym, label8ReplInitProc), consumer);
      }
      else {
         this.addToComponents(horizontalArrangement6Sym, label8ClassRef, label8Sym, label8InitProc);
      }
      this.Button7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement6Sym, button7ClassRepl, button7Sym, button7ReplInitProc), consumer);
      }
      else {
         this.addToComponents(horizontalArrangement6Sym, button7ClassRef, button7Sym, button7InitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button7TouchDownSym, this.Button7$TouchDown);
      }
      else {
         this.addToFormEnvironment(button7TouchDownSym, this.Button7$TouchDown);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button7", "TouchDown");
      }
      else {
         this.addToEvents(button7Sym, touchDownSym);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button7TouchUpSym, this.Button7$TouchUp);
      }
      else {
         this.addToFormEnvironment(button7TouchUpSym, this.Button7$TouchUp);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button7", "TouchUp");
      }
      else {
         this.addToEvents(button7Sym, touchUpSym);
      }
      this.Label9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement6Sym, label9ClassRepl, label9Sym, label9ReplInitProc), consumer);
      }
      else {
         this.addToComponents(horizontalArrangement6Sym, label9ClassRef, label9Sym, label9InitProc);
      }
      this.Button13 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement6Sym, button13ClassRepl, button13Sym, button13ReplInitProc), consumer);
      }
      else {
         this.addToComponents(horizontalArrangement6Sym, button13ClassRef, button13Sym, button13InitProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button13ClickSym, this.Button13$Click);
      }
      else {
         this.addToFormEnvironment(button13ClickSym, this.Button13$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button13", "Click");
      }
      else {
         this.addToEvents(button13Sym, clickSym);
      }
      // BluetoothClient1 gets Boolean.FALSE instead of an init thunk, so $define's init pass skips
      // it. It is placed directly in the form.
      this.BluetoothClient1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, bluetoothClient1ClassRepl, bluetoothClient1Sym, Boolean.FALSE), consumer);
      }
      else {
         this.addToComponents(Screen1Sym, bluetoothClient1ClassRef, bluetoothClient1Sym, Boolean.FALSE);
      }
      // TextToSpeech1 likewise has no init thunk and no event handlers.
      this.TextToSpeech1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, textToSpeech1ClassRepl, textToSpeech1Sym, Boolean.FALSE), consumer);
      }
      else {
         this.addToComponents(Screen1Sym, textToSpeech1ClassRef, textToSpeech1Sym, Boolean.FALSE);
      }
      // Called after every component and handler has been queued or added.
      runtime.initRuntime();
   }

   /**
    * Sets every Screen1 property in one block. Outside the REPL it runs only when $define forces
    * the Promise queued in run. The same values are repeated in run's REPL branch, so a change
    * here must be made there too.
    */
   static Object screen1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Screen1Sym, aboutScreenSym, "Tin-Man Remote App", textTypeSym);
      runtime.setAndCoerceProperty$Ex(Screen1Sym, accentColorSym, screen1AccentColor, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(Screen1Sym, alignHorizontalSym, alignHorizontalValue, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(Screen1Sym, appNameSym, "SPC_Remote", textTypeSym);
      runtime.setAndCoerceProperty$Ex(Screen1Sym, backgroundColorSym, screen1BackgroundColor, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(Screen1Sym, iconSym, "Antenna.png", textTypeSym);
      runtime.setAndCoerceProperty$Ex(Screen1Sym, screenOrientationSym, "landscape", textTypeSym);
      runtime.setAndCoerceProperty$Ex(Screen1Sym, scrollableSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(Screen1Sym, showStatusBarSym, Boolean.FALSE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(Screen1Sym, titleSym, "Example College Robotics Remote Control App", textTypeSym);
      runtime.setAndCoerceProperty$Ex(Screen1Sym, versionCodeSym, versionCodeValue, numberTypeSym);
      // Only the VersionName setter's result is returned; forcing the Promise caches that value.
      return runtime.setAndCoerceProperty$Ex(Screen1Sym, versionNameSym, "2.0", textTypeSym);
   }

   /**
    * REPL thunk for the first row: it sets AlignHorizontal, then Width. Its twin below must set
    * the same values.
    */
   static Object horizontalArrangement1ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, alignHorizontalSym, alignHorizontalValue, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, fillParentLength, numberTypeSym);
   }

   /**
    * Queued twin of the thunk above. $define applies it only after all components exist.
    */
   static Object horizontalArrangement1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, alignHorizontalSym, alignHorizontalValue, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, fillParentLength, numberTypeSym);
   }

   /**
    * Sets Button1's background color, fill-parent height and label text.
    */
   static Object button1ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button1Sym, backgroundColorSym, button1BackgroundColor, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button1Sym, heightSym, fillParentLength, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button1Sym, textSym, "Primary Weapon", textTypeSym);
   }

   static Object button1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button1Sym, backgroundColorSym, button1BackgroundColor, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button1Sym, heightSym, fillParentLength, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button1Sym, textSym, "Primary Weapon", textTypeSym);
   }

   /**
    * Click handler for Button1: sends the text "8" through BluetoothClient1.SendText.
    */
   public Object Button1$Click() throws Throwable {
      // Each handler calls runtime.setThisForm before touching any component.
      runtime.setThisForm();
      // LList.list1 wraps the single argument, and the position-carrying list beside it gives that
      // argument's type as text.
      return runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("8"), button1ClickSendTextPos);
   }

   static Object label1ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, fillParentLength, numberTypeSym);
   }

   static Object label1Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(label1Sym, widthSym, fillParentLength, numberTypeSym);
   }

   /**
    * Button11 gets a background color, a shape, the text Disconnect and a text color, in that
    * order.
    */
   static Object button11ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button11Sym, backgroundColorSym, button11BackgroundColor, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button11Sym, shapeSym, button11Shape, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button11Sym, textSym, "Disconnect", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(button11Sym, textColorSym, button11TextColor, numberTypeSym);
   }

   static Object button11Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button11Sym, backgroundColorSym, button11BackgroundColor, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button11Sym, shapeSym, button11Shape, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button11Sym, textSym, "Disconnect", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(button11Sym, textColorSym, button11TextColor, numberTypeSym);
   }

   /**
    * Disconnect handler: closes the Bluetooth link and shows ListPicker1 so a device can be picked
    * again. It then hides Button11 itself and speaks a notice. This reverses the visibility change
    * made in ListPicker1$AfterPicking.
    */
   public Object Button11$Click() throws Throwable {
      runtime.setThisForm();
      // Disconnect takes no arguments, so both the argument list and the type list are empty.
      runtime.callComponentMethod(bluetoothClient1Sym, disconnectSym, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(listPicker1Sym, visibleSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(button11Sym, visibleSym, Boolean.FALSE, booleanTypeSym);
      // The handler returns the result of the Speak call.
      return runtime.callComponentMethod(textToSpeech1Sym, speakSym, LList.list1("Robot Connection Disabled"), button11ClickSpeakPos);
   }

   static Object label2ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(label2Sym, widthSym, fillParentLength, numberTypeSym);
   }

   static Object label2Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(label2Sym, widthSym, fillParentLength, numberTypeSym);
   }

   static Object button2ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button2Sym, backgroundColorSym, button2BackgroundColor, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button2Sym, heightSym, fillParentLength, numberTypeSym);
      // Button2 shares Button1's fill-parent height but has its own color and text.
      return runtime.setAndCoerceProperty$Ex(button2Sym, textSym, "---------Turbo--------", textTypeSym);
   }

   static Object button2Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button2Sym, backgroundColorSym, button2BackgroundColor, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(button2Sym, heightSym, fillParentLength, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button2Sym, textSym, "---------Turbo--------", textTypeSym);
   }

   /**
    * Click handler for Button2: sends "7".
    */
   public Object Button2$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("7"), button2ClickSendTextPos);
   }

   static Object horizontalArrangement2ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, alignHorizontalSym, alignHorizontalValue, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, widthSym, fillParentLength, numberTypeSym);
   }

   static Object horizontalArrangement2Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, alignHorizontalSym, alignHorizontalValue, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Sym, widthSym, fillParentLength, numberTypeSym);
   }

   /**
    * Button3 sets only its text; its other properties keep their defaults.
    */
   static Object button3ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(button3Sym, textSym, "Weapon Off", textTypeSym);
   }

   static Object button3Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(button3Sym, textSym, "Weapon Off", textTypeSym);
   }

   /**
    * Click handler for Button3: sends "1".
    */
   public Object Button3$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("1"), button3ClickSendTextPos);
   }

   static Object label7ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(label7Sym, widthSym, fillParentLength, numberTypeSym);
   }

   static Object label7Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(label7Sym, widthSym, fillParentLength, numberTypeSym);
   }

   /**
    * ListPicker1 shows an image file over its background color instead of text.
    */
   static Object listPicker1ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(listPicker1Sym, backgroundColorSym, listPicker1BackgroundColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(listPicker1Sym, imageSym, "TMB.bmp", textTypeSym);
   }

   static Object listPicker1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(listPicker1Sym, backgroundColorSym, listPicker1BackgroundColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(listPicker1Sym, imageSym, "TMB.bmp", textTypeSym);
   }

   /**
    * Before the picker opens, its Elements are replaced with BluetoothClient1's current
    * AddressesAndNames, coerced to a list. The choices therefore reflect the devices known at that
    * moment.
    */
   public Object ListPicker1$BeforePicking() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(listPicker1Sym, elementsSym, runtime.getProperty$1(bluetoothClient1Sym, addressesAndNamesSym), listTypeSym);
   }

   /**
    * After a pick, connects to the chosen entry. Only if the client then reports IsConnected does
    * it hide the picker, show Button11 and speak a notice.
    */
   public Object ListPicker1$AfterPicking() throws Throwable {
      runtime.setThisForm();
      // Innermost call first: read Selection, pass it to Connect, then store Connect's result back
      // into Selection as text, overwriting the picked entry.
      runtime.setAndCoerceProperty$Ex(listPicker1Sym, selectionSym, runtime.callComponentMethod(bluetoothClient1Sym, connectSym, LList.list1(runtime.getProperty$1(listPicker1Sym, selectionSym)), afterPickingConnectPos), textTypeSym);
      Object result;
      // Any IsConnected value other than Boolean.FALSE counts as connected.
      if (runtime.getProperty$1(bluetoothClient1Sym, isConnectedSym) != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(listPicker1Sym, visibleSym, Boolean.FALSE, booleanTypeSym);
         runtime.setAndCoerceProperty$Ex(button11Sym, visibleSym, Boolean.TRUE, booleanTypeSym);
         result = runtime.callComponentMethod(textToSpeech1Sym, speakSym, LList.list1("Robot Connection Established"), afterPickingSpeakPos);
      }
      else {
         // Without a connection the visibility stays as it was, and the handler returns no values.
         result = Values.empty;
      }
      return result;
   }

   static Object label3ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(label3Sym, widthSym, fillParentLength, numberTypeSym);
   }

   static Object label3Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(label3Sym, widthSym, fillParentLength, numberTypeSym);
   }

   static Object button4ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(button4Sym, textSym, "Turbo  Off", textTypeSym);
   }

   static Object button4Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(button4Sym, textSym, "Turbo  Off", textTypeSym);
   }

   /**
    * Click handler for Button4: sends "0".
    */
   public Object Button4$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("0"), button4ClickSendTextPos);
   }

   static Object horizontalArrangement3ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, alignHorizontalSym, alignHorizontalValue, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, widthSym, fillParentLength, numberTypeSym);
   }

   static Object horizontalArrangement3Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, alignHorizontalSym, alignHorizontalValue, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Sym, widthSym, fillParentLength, numberTypeSym);
   }

   /**
    * Button5 sets a background color and text, but no height.
    */
   static Object button5ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button5Sym, backgroundColorSym, button5BackgroundColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button5Sym, textSym, "Secondary Weapon", textTypeSym);
   }

   static Object button5Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button5Sym, backgroundColorSym, button5BackgroundColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button5Sym, textSym, "Secondary Weapon", textTypeSym);
   }

   /**
    * Click handler for Button5: sends "9".
    */
   public Object Button5$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("9"), button5ClickSendTextPos);
   }

   /**
    * Label5 gets the fixed width 100, Label6 gets 80, and the other labels fill their parent.
    */
   static Object label5ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(label5Sym, widthSym, label5Width, numberTypeSym);
   }

   static Object label5Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(label5Sym, widthSym, label5Width, numberTypeSym);
   }

   static Object label4ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(label4Sym, widthSym, fillParentLength, numberTypeSym);
   }

   static Object label4Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(label4Sym, widthSym, fillParentLength, numberTypeSym);
   }

   static Object horizontalArrangement4ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement4Sym, alignHorizontalSym, alignHorizontalValue, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Sym, widthSym, fillParentLength, numberTypeSym);
   }

   static Object horizontalArrangement4Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement4Sym, alignHorizontalSym, alignHorizontalValue, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Sym, widthSym, fillParentLength, numberTypeSym);
   }

   static Object button6ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button6Sym, backgroundColorSym, button6BackgroundColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button6Sym, textSym, "Forward", textTypeSym);
   }

   static Object button6Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button6Sym, backgroundColorSym, button6BackgroundColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button6Sym, textSym, "Forward", textTypeSym);
   }

   /**
    * Releasing Button6 sends "6", the same text sent on release of Buttons 9, 10 and 7.
    */
   public Object Button6$TouchUp() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("6"), button6TouchUpSendTextPos);
   }

   /**
    * Pressing Button6 sends "2". The text is sent again on each TouchDown, and no state is kept
    * here.
    */
   public Object Button6$TouchDown() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("2"), button6TouchDownSendTextPos);
   }

   static Object horizontalArrangement5ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement5Sym, alignHorizontalSym, alignHorizontalValue, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Sym, widthSym, fillParentLength, numberTypeSym);
   }

   static Object horizontalArrangement5Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement5Sym, alignHorizontalSym, alignHorizontalValue, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Sym, widthSym, fillParentLength, numberTypeSym);
   }

   /**
    * Button9 shares the color value of Buttons 6, 10 and 7.
    */
   static Object button9ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button9Sym, backgroundColorSym, button9BackgroundColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button9Sym, textSym, "Turn  Left", textTypeSym);
   }

   static Object button9Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button9Sym, backgroundColorSym, button9BackgroundColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button9Sym, textSym, "Turn  Left", textTypeSym);
   }

   /**
    * Pressing Button9 sends "4".
    */
   public Object Button9$TouchDown() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("4"), button9TouchDownSendTextPos);
   }

   /**
    * Releasing Button9 sends "6", as for the other touch buttons.
    */
   public Object Button9$TouchUp() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("6"), button9TouchUpSendTextPos);
   }

   /**
    * Label6 gets the fixed width 80.
    */
   static Object label6ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(label6Sym, widthSym, label6Width, numberTypeSym);
   }

   static Object label6Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(label6Sym, widthSym, label6Width, numberTypeSym);
   }

   static Object button10ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button10Sym, backgroundColorSym, button10BackgroundColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button10Sym, textSym, "Turn Right", textTypeSym);
   }

   static Object button10Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button10Sym, backgroundColorSym, button10BackgroundColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button10Sym, textSym, "Turn Right", textTypeSym);
   }

   /**
    * Pressing Button10 sends "5".
    */
   public Object Button10$TouchDown() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("5"), button10TouchDownSendTextPos);
   }

   /**
    * Releasing Button10 sends "6".
    */
   public Object Button10$TouchUp() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("6"), button10TouchUpSendTextPos);
   }

   static Object horizontalArrangement6ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement6Sym, alignHorizontalSym, alignHorizontalValue, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Sym, widthSym, fillParentLength, numberTypeSym);
   }

   static Object horizontalArrangement6Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement6Sym, alignHorizontalSym, alignHorizontalValue, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Sym, widthSym, fillParentLength, numberTypeSym);
   }

   /**
    * Button12 and Button13 share one color value.
    */
   static Object button12ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button12Sym, backgroundColorSym, button12BackgroundColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button12Sym, textSym, "X on", textTypeSym);
   }

   static Object button12Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button12Sym, backgroundColorSym, button12BackgroundColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button12Sym, textSym, "X on", textTypeSym);
   }

   /**
    * Click handler for Button12: sends "X"; Button13 sends "Y".
    */
   public Object Button12$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("X"), button12ClickSendTextPos);
   }

   static Object label8ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(label8Sym, widthSym, fillParentLength, numberTypeSym);
   }

   static Object label8Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(label8Sym, widthSym, fillParentLength, numberTypeSym);
   }

   static Object button7ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button7Sym, backgroundColorSym, button7BackgroundColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button7Sym, textSym, "Reverse", textTypeSym);
   }

   static Object button7Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button7Sym, backgroundColorSym, button7BackgroundColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button7Sym, textSym, "Reverse", textTypeSym);
   }

   /**
    * Pressing Button7 sends "3".
    */
   public Object Button7$TouchDown() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("3"), button7TouchDownSendTextPos);
   }

   /**
    * Releasing Button7 sends "6".
    */
   public Object Button7$TouchUp() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("6"), button7TouchUpSendTextPos);
   }

   static Object label9ReplInit() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(label9Sym, widthSym, fillParentLength, numberTypeSym);
   }

   static Object label9Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(label9Sym, widthSym, fillParentLength, numberTypeSym);
   }

   static Object button13ReplInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button13Sym, backgroundColorSym, button13BackgroundColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button13Sym, textSym, "X off", textTypeSym);
   }

   static Object button13Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button13Sym, backgroundColorSym, button13BackgroundColor, numberTypeSym);
      return runtime.setAndCoerceProperty$Ex(button13Sym, textSym, "X off", textTypeSym);
   }

   /**
    * Click handler for Button13: sends "Y".
    */
   public Object Button13$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(bluetoothClient1Sym, sendTextSym, LList.list1("Y"), button13ClickSendTextPos);
   }

   public void androidLogForm(final Object message) {
   }

   /**
    * Binding a name that is already bound replaces the earlier value.
    */
   public void addToFormEnvironment(final Symbol name, final Object object) {
      // The ~A placeholders are filled with the display form of the name, the environment and the
      // value.
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
      this.formEnvironment.put(name, object);
   }

   /**
    * Returns defaultValue when the environment is not built yet or the name is unbound. A name
    * bound to null returns null, not the default.
    */
   public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
      return (this.formEnvironment != null && this.formEnvironment.isBound(name)) ? this.formEnvironment.get(name) : defaultValue;
   }

   /**
    * Unlike the two-argument lookup, this method has no null check, so it must be called after run
    * has created formEnvironment.
    */
   public boolean isBoundInFormEnvironment(final Symbol name) {
      return this.formEnvironment.isBound(name);
   }

   /**
    * Stores into the global-variable environment; an existing binding is replaced.
    */
   public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object));
      this.globalVarEnvironment.put(name, object);
   }

   /**
    * Prepends a (component . event) pair. Example: queuing Button1 Click and then Button11 Click
    * leaves Button11 first.
    */
   public void addToEvents(final Object componentName, final Object eventName) {
      this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
   }

   /**
    * Prepends a list4 descriptor. $define reads it with car, cadr, caddr and cadddr, in this field
    * order.
    */
   public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
      this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
   }

   /**
    * Prepends a (symbol thunk) list. $define reverses the queue, so globals are bound in the order
    * they were added.
    */
   public void addToGlobalVars(final Object var, final Object valThunk) {
      this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
   }

   /**
    * Prepends the thunk. $define reverses the list before forcing, so thunks run in the order they
    * were added.
    */
   public void addToFormDoAfterCreation(final Object thunk) {
      this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
   }

   /**
    * A null error is passed on as null rather than as the text "null".
    */
   public void sendError(final Object error) {
      RetValManager.sendError((error == null) ? null : error.toString());
   }

   /**
    * Shows a runtime error alert for any thrown object. The message comes from calling its
    * getMessage by name. The title is the error type for a YailRuntimeError and "Runtime Error"
    * for anything else.
    */
   public void processException(final Object ex) {
      try {
         // getNamedPart yields the getMessage method bound to ex, and applyToArgs calls it with no
         // arguments.
         final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
         // A null message is passed as null; the alert's button text is "End Application".
         RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      }
      catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Called for each delegated event. Returns true only when the registered name is bound to this
    * exact component object and its handler ran without throwing. Every other case returns false.
    */
   @Override
   public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
      boolean handled = false;
      // The registered name, such as "Button1", is turned into the symbol that component was bound
      // under.
      final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         // Compares with ==, so a component of the same name but a different instance is ignored,
         // and its event stays registered.
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            // The handler is looked up by the full event name; run bound the handlers under keys
            // such as Button1$Click.
            final Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               // Event arguments are copied from index 0 into a Scheme list and passed as the
               // handler's parameters; the handlers in this screen declare none.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            }
            catch (Throwable t) {
               this.androidLogForm(t.getMessage());
               t.printStackTrace();
               this.processException(t);
            }
         }
      }
      else {
         // An event for a name that is not bound in the form environment is unregistered, so it is
         // no longer delegated to this form.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
   }

   /**
    * Builds the full event name from the two names, with a null check for each, and looks it up.
    * An unbound name gives Boolean.FALSE from the one-argument lookup.
    */
   public Object lookupHandler(final Object componentName, final Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
   }

   /**
    * Defines and builds the form. After run has queued everything, it binds the form under
    * Screen1, registers events, binds globals and forces the after-creation thunks. It then walks
    * the reversed component list three times: create every component, run every init thunk, then
    * callInitialize each one. All components exist before any init thunk runs, so a thunk can
    * refer to any of them.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default Kawa language before run executes.
         Language.setDefaults(Scheme.getInstance());
         try {
            // run() executes run(CallContext) under the current context, with results sent to a
            // void consumer.
            this.run();
         }
         catch (Exception ex) {
            this.androidLogForm(ex.getMessage());
            this.processException(ex);
         }
         // Screen1 becomes this only now, after run cleared it.
         Screen1 = this;
         // Binding the form under Screen1 lets the creation loop resolve Screen1Sym as the
         // container of the six arrangements and the two non-visible components.
         this.addToFormEnvironment(Screen1Sym, this);
         final LList events = this.eventsToRegister;
         Pair pair;
         // Each iteration casts the remaining list to Pair, so an improper list ending raises
         // WrongType instead of a ClassCastException.
         for (Object rest = events; rest != LList.Empty; rest = pair.getCdr()) {
            try {
               pair = (Pair)rest;
            }
            catch (ClassCastException ex) {
               throw new WrongType(ex, "arg0", -2, rest);
            }
            final Object eventInfo = pair.getCar();
            final Object componentName = lists.car.apply1(eventInfo);
            final String componentNameString = (componentName == null) ? null : componentName.toString();
            final Object eventName = lists.cdr.apply1(eventInfo);
            // Component and event symbols are turned into strings with toString; a null stays
            // null.
            EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
         }
         try {
            // Queued here, after run has emptied the queue, so it is the only global; its thunk
            // returns null.
            this.addToGlobalVars(theNullValueSym, theNullValueProc);
            final LList varValPairs = lists.reverse(this.globalVarsToCreate);
            Pair pair2;
            for (Object rest = varValPairs; rest != LList.Empty; rest = pair2.getCdr()) {
               try {
                  pair2 = (Pair)rest;
               }
               catch (ClassCastException ex) {
                  throw new WrongType(ex, "arg0", -2, rest);
               }
               final Object varVal = pair2.getCar();
               final Object var = lists.car.apply1(varVal);
               final Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               }
               catch (ClassCastException ex) {
                  // A global name that is not a Symbol raises WrongType, labelled
                  // add-to-global-var-environment.
                  throw new WrongType(ex, "add-to-global-var-environment", 0, var);
               }
               // Each thunk is applied with no arguments, and its result becomes the value of the
               // global.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }
            Pair pair3;
            // Forcing happens before component creation, so the screen properties are already set
            // when the first component is constructed.
            for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = pair3.getCdr()) {
               try {
                  pair3 = (Pair)rest;
               }
               catch (ClassCastException ex) {
                  throw new WrongType(ex, "arg0", -2, rest);
               }
               // force evaluates a Promise's thunk once and caches its value; an entry that is not
               // a Promise is returned as it is.
               misc.force(pair3.getCar());
            }
            // Reversed once into declaration order and reused by all three passes, so each pass
            // sees the components in the same order.
            final LList componentDescriptors = lists.reverse(this.componentsToCreate);
            Pair pair4;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = pair4.getCdr()) {
               try {
                  pair4 = (Pair)rest;
               }
               catch (ClassCastException ex) {
                  throw new WrongType(ex, "arg0", -2, rest);
               }
               final Object componentInfo = pair4.getCar();
               // Descriptor fields: car is the container symbol, cadr the class name and caddr the
               // component symbol.
               final Object componentName = lists.caddr.apply1(componentInfo);
               final Object componentType = lists.cadr.apply1(componentInfo);
               final Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               }
               catch (ClassCastException ex) {
                  // A container that is not a Symbol raises WrongType, labelled
                  // lookup-in-form-environment.
                  throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
               }
               // The container must already be bound. An unbound name yields Boolean.FALSE, which
               // is then passed to the constructor as the container.
               final Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make instantiates the named class with the container as its single
               // constructor argument.
               final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new object in the field of the same name: the symbol Button1 fills the
               // field Button1.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               }
               catch (ClassCastException ex) {
                  throw new WrongType(ex, "add-to-form-environment", 0, componentName);
               }
               // Binding the component lets later descriptors use it as their container and lets
               // dispatchEvent check its identity.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }
            Pair pair5;
            // Second pass: runs each init thunk that is not FALSE, after all components exist.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = pair5.getCdr()) {
               try {
                  pair5 = (Pair)rest;
               }
               catch (ClassCastException ex) {
                  throw new WrongType(ex, "arg0", -2, rest);
               }
               final Object componentInfo = pair5.getCar();
               final Object initThunk = lists.cadddr.apply1(componentInfo);
               // BluetoothClient1 and TextToSpeech1 carry FALSE and are skipped.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            Pair pair6;
            // Third pass: reads each component back from its field by name and passes it to
            // callInitialize.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = pair6.getCdr()) {
               try {
                  pair6 = (Pair)rest;
               }
               catch (ClassCastException ex) {
                  throw new WrongType(ex, "arg0", -2, rest);
               }
               final Object componentInfo = pair6.getCar();
               final Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
            // On success the method ends here. The catch below runs only for a YailRuntimeError
            // thrown while globals are bound, thunks are forced or components are set up.
            return;
         }
         catch (YailRuntimeError yailRuntimeError) {
            // The error is alerted and not rethrown, so the rest of the failing pass and all later
            // passes are left undone.
            this.processException(yailRuntimeError);
         }
      }
      catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol. It converts each symbol to a string,
    * string-appends the strings and turns the result back into a symbol. Example: symbols ab and
    * cd give the symbol abcd. An element that is not a Symbol raises WrongType.
    */
   public static SimpleSymbol symbolAppend(final Object[] array) throws Throwable {
      final LList symbols = LList.makeList(array, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         }
         catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         final Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)car;
         }
         catch (ClassCastException ex) {
            throw new WrongType(ex, "symbol->string", 1, car);
         }
         // Names are prepended, so the list is built in reverse; reverseInPlace restores the input
         // order before joining.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      // string-append is applied to the whole list of names at once.
      final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence charSequence;
      try {
         charSequence = (CharSequence)joined;
      }
      catch (ClassCastException ex) {
         throw new WrongType(ex, "string->symbol", 1, joined);
      }
      // A joined value that is not a CharSequence is reported as WrongType on string->symbol.
      return misc.string$To$Symbol(charSequence);
   }

   /**
    * Thunk body of the *the-null-value* global; it always returns null.
    */
   static Object theNullValue() {
      return null;
   }

   /**
    * Creates the procedure handles. Each ModuleMethod is tied to the frame with a distinct
    * selector number that identifies its procedure, plus a name and an argument-count code. The
    * static init-thunk fields are set here, so a Screen1 must be constructed before run queues
    * them.
    */
   public Screen1() {
      // Registers this instance with Kawa's ModuleInfo before any handle is made.
      ModuleInfo.register(this);
      // The frame is given this instance as $main before any handle is created on it.
      final Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      this.androidLogFormProc = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
      this.addToFormEnvironmentProc = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
      this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
      this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
      this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
      this.addToEventsProc = new ModuleMethod(frame, 7, addToEventsSym, 8194);
      this.addToComponentsProc = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
      this.addToGlobalVarsProc = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
      this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
      this.sendErrorProc = new ModuleMethod(frame, 11, sendErrorSym, 4097);
      this.processExceptionProc = new ModuleMethod(frame, 12, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
      this.lookupHandlerProc = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
      // The null-value thunk has no name; it carries a source-location property instead.
      final ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime7570432500165643465.scm:553");
      theNullValueProc = nullValueMethod;
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      // Init thunks and the properties thunk have null names; only the handlers and helpers are
      // named.
      screen1PropertiesProc = new ModuleMethod(frame, 17, null, 0);
      horizontalArrangement1ReplInitProc = new ModuleMethod(frame, 18, null, 0);
      horizontalArrangement1InitProc = new ModuleMethod(frame, 19, null, 0);
      button1ReplInitProc = new ModuleMethod(frame, 20, null, 0);
      button1InitProc = new ModuleMethod(frame, 21, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 22, button1ClickSym, 0);
      label1ReplInitProc = new ModuleMethod(frame, 23, null, 0);
      label1InitProc = new ModuleMethod(frame, 24, null, 0);
      button11ReplInitProc = new ModuleMethod(frame, 25, null, 0);
      button11InitProc = new ModuleMethod(frame, 26, null, 0);
      this.Button11$Click = new ModuleMethod(frame, 27, button11ClickSym, 0);
      label2ReplInitProc = new ModuleMethod(frame, 28, null, 0);
      label2InitProc = new ModuleMethod(frame, 29, null, 0);
      button2ReplInitProc = new ModuleMethod(frame, 30, null, 0);
      button2InitProc = new ModuleMethod(frame, 31, null, 0);
      this.Button2$Click = new ModuleMethod(frame, 32, button2ClickSym, 0);
      horizontalArrangement2ReplInitProc = new ModuleMethod(frame, 33, null, 0);
      horizontalArrangement2InitProc = new ModuleMethod(frame, 34, null, 0);
      button3ReplInitProc = new ModuleMethod(frame, 35, null, 0);
      button3InitProc = new ModuleMethod(frame, 36, null, 0);
      this.Button3$Click = new ModuleMethod(frame, 37, button3ClickSym, 0);
      label7ReplInitProc = new ModuleMethod(frame, 38, null, 0);
      label7InitProc = new ModuleMethod(frame, 39, null, 0);
      listPicker1ReplInitProc = new ModuleMethod(frame, 40, null, 0);
      listPicker1InitProc = new ModuleMethod(frame, 41, null, 0);
      this.ListPicker1$BeforePicking = new ModuleMethod(frame, 42, listPicker1BeforePickingSym, 0);
      this.ListPicker1$AfterPicking = new ModuleMethod(frame, 43, listPicker1AfterPickingSym, 0);
      label3ReplInitProc = new ModuleMethod(frame, 44, null, 0);
      label3InitProc = new ModuleMethod(frame, 45, null, 0);
      button4ReplInitProc = new ModuleMethod(frame, 46, null, 0);
      button4InitProc = new ModuleMethod(frame, 47, null, 0);
      this.Button4$Click = new ModuleMethod(frame, 48, button4ClickSym, 0);
      horizontalArrangement3ReplInitProc = new ModuleMethod(frame, 49, null, 0);
      horizontalArrangement3InitProc = new ModuleMethod(frame, 50, null, 0);
      button5ReplInitProc = new ModuleMethod(frame, 51, null, 0);
      button5InitProc = new ModuleMethod(frame, 52, null, 0);
      this.Button5$Click = new ModuleMethod(frame, 53, button5ClickSym, 0);
      label5ReplInitProc = new ModuleMethod(frame, 54, null, 0);
      label5InitProc = new ModuleMethod(frame, 55, null, 0);
      label4ReplInitProc = new ModuleMethod(frame, 56, null, 0);
      label4InitProc = new ModuleMethod(frame, 57, null, 0);
      horizontalArrangement4ReplInitProc = new ModuleMethod(frame, 58, null, 0);
      horizontalArrangement4InitProc = new ModuleMethod(frame, 59, null, 0);
      button6ReplInitProc = new ModuleMethod(frame, 60, null, 0);
      button6InitProc = new ModuleMethod(frame, 61, null, 0);
      this.Button6$TouchUp = new ModuleMethod(frame, 62, button6TouchUpSym, 0);
      this.Button6$TouchDown = new ModuleMethod(frame, 63, button6TouchDownSym, 0);
      horizontalArrangement5ReplInitProc = new ModuleMethod(frame, 64, null, 0);
      horizontalArrangement5InitProc = new ModuleMethod(frame, 65, null, 0);
      button9ReplInitProc = new ModuleMethod(frame, 66, null, 0);
      button9InitProc = new ModuleMethod(frame, 67, null, 0);
      this.Button9$TouchDown = new ModuleMethod(frame, 68, button9TouchDownSym, 0);
      this.Button9$TouchUp = new ModuleMethod(frame, 69, button9TouchUpSym, 0);
      label6ReplInitProc = new ModuleMethod(frame, 70, null, 0);
      label6InitProc = new ModuleMethod(frame, 71, null, 0);
      button10ReplInitProc = new ModuleMethod(frame, 72, null, 0);
      button10InitProc = new ModuleMethod(frame, 73, null, 0);
      this.Button10$TouchDown = new ModuleMethod(frame, 74, button10TouchDownSym, 0);
      this.Button10$TouchUp = new ModuleMethod(frame, 75, button10TouchUpSym, 0);
      horizontalArrangement6ReplInitProc = new ModuleMethod(frame, 76, null, 0);
      horizontalArrangement6InitProc = new ModuleMethod(frame, 77, null, 0);
      button12ReplInitProc = new ModuleMethod(frame, 78, null, 0);
      button12InitProc = new ModuleMethod(frame, 79, null, 0);
      this.Button12$Click = new ModuleMethod(frame, 80, button12ClickSym, 0);
      label8ReplInitProc = new ModuleMethod(frame, 81, null, 0);
      label8InitProc = new ModuleMethod(frame, 82, null, 0);
      button7ReplInitProc = new ModuleMethod(frame, 83, null, 0);
      button7InitProc = new ModuleMethod(frame, 84, null, 0);
      this.Button7$TouchDown = new ModuleMethod(frame, 85, button7TouchDownSym, 0);
      this.Button7$TouchUp = new ModuleMethod(frame, 86, button7TouchUpSym, 0);
      label9ReplInitProc = new ModuleMethod(frame, 87, null, 0);
      label9InitProc = new ModuleMethod(frame, 88, null, 0);
      button13ReplInitProc = new ModuleMethod(frame, 89, null, 0);
      button13InitProc = new ModuleMethod(frame, 90, null, 0);
      this.Button13$Click = new ModuleMethod(frame, 91, button13ClickSym, 0);
   }

   /**
    * One-argument form used by dispatchEvent, lookupHandler and $define; an unbound name gives
    * Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(final Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Runnable entry point: runs run(CallContext) with a void consumer, so REPL results are
    * dropped. It then hands the saved consumer and any throwable to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      final CallContext context = CallContext.getInstance();
      final Consumer consumer = context.consumer;
      // The caller's consumer is saved here so that runCleanup can be given it afterwards.
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         this.run(context);
         error = null;
      }
      catch (Throwable t) {
         error = t;
      }
      // Any throwable from run is captured instead of thrown, so this call is reached in every
      // case.
      ModuleBody.runCleanup(context, error, consumer);
   }

   /**
    * Casts the throwable to the inferred T and throws it, so checked throwables pass through
    * methods without a throws clause. The declared return type lets callers write throw
    * rethrow(t).
    */
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      throw (T) thrown;
   }
}
