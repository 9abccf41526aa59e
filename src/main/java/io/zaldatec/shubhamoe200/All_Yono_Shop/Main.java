/*
 * Defines the Main form on the App Inventor runtime. A web viewer shows a page, a Lottie animation
 * covers it while the page loads, and pages whose URL lacks the app=true marker are handed to an
 * external activity instead. run(CallContext) declares globals, form properties, components and
 * event handlers: under the REPL each takes effect at once, otherwise each is queued in the form's
 * pending lists. $define then replays those lists in a fixed order to create components, bind
 * globals, apply properties and call Initialize, and events later reach their handlers through
 * dispatchEvent by name lookup in form$Mnenvironment. A link is opened in two steps:
 * Web_Viewer1$PageLoaded passes the URL to the procedure held in p$Open_Link, which stores it in
 * g$Open_URL and enables Clock1, and Clock1$Timer then disables the clock, launches
 * Activity_Starter1 with the URL and clears the global.
 */
package io.zaldatec.shubhamoe200.All_Yono_Shop;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularLottie;
import com.google.appinventor.components.runtime.KodularOneSignalNotifications;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.Procedure;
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

/**
 * The top-level class for a form in an app.
 * Contains the global variables, methods, and event handlers of the form.
 */
public class Main extends Form implements Runnable {
  /**
   * The running form instance. run() sets it to null, and $define assigns this only after run()
   * has returned, so it stays null while the declarations are being collected.
   */
  public static Main Main;
  /**
   * Procedures for setup steps and initial values. They are static but are reassigned by every
   * Main constructor, so they dispatch through the frame of the most recently constructed form.
   */
  static ModuleMethod nullValueProcedure = null;
  static ModuleMethod webViewerSetupDefaultProc = null;
  static ModuleMethod clockSetupProc = null;
  static ModuleMethod clockSetupDefaultProc = null;
  static ModuleMethod notifierSetupProc = null;
  static ModuleMethod notifierSetupDefaultProc = null;
  static ModuleMethod pOpenLinkSetterProc = null;
  static ModuleMethod pOpenLinkSupplierProc = null;
  static ModuleMethod pOpenLinkSetterDefaultProc = null;
  static ModuleMethod gOpenUrlDefaultProc = null;
  static ModuleMethod formSetupProc = null;
  static ModuleMethod lottieComponentSetupProc = null;
  static ModuleMethod lottieComponentSetupDefaultProc = null;
  static ModuleMethod webViewerSetupProc = null;
  /**
   * Symbols used as the names of the instance ModuleMethods built in the constructor.
   */
  static final SimpleSymbol Sym$LookupHandler;
  static final SimpleSymbol Sym$dispatchGenericEvent;
  static final SimpleSymbol Sym$dispatchEvent;
  static final SimpleSymbol Sym$send_error;
  static final SimpleSymbol Sym$add_to_form_do_after_creation;
  static final SimpleSymbol Sym$add_to_global_vars;
  static final SimpleSymbol Sym$add_to_components;
  static final SimpleSymbol Sym$add_to_events;
  static final SimpleSymbol Sym$add_to_global_var_environment;
  static final SimpleSymbol Sym$is_bound_in_form_environment;
  static final SimpleSymbol Sym$lookup_in_form_environment;
  static final SimpleSymbol Sym$add_to_form_environment;
  static final SimpleSymbol Sym$AndroidLogForm;
  static final SimpleSymbol Sym$get_simple_name;
  /**
   * Component class names. Each is held twice: the plain one goes to addToComponents and the Repl
   * one to runtime.addComponentWithinRepl, and both hold the same fully qualified class name.
   */
  static final FString Type$Notifier;
  static final SimpleSymbol Sym$TitleFontTypefaceImport;
  static final IntNum Num$TitleFontTypeface;
  static final SimpleSymbol Sym$TitleFontTypeface;
  static final SimpleSymbol Sym$TextFontTypefaceImport;
  static final IntNum Num$NotifierBackgroundColor;
  static final SimpleSymbol Sym$BackgroundColor;
  static final FString Type$NotifierRepl;
  static final SimpleSymbol Sym$Timer;
  static final SimpleSymbol Sym$Clock1$Timer;
  static final SimpleSymbol Sym$text;
  /**
   * Argument-type lists for callComponentMethod and callYailPrimitive, with one YAIL type per
   * argument; ShowAlert, for example, takes a single text argument.
   */
  static final PairWithPosition Pos$ShowAlertArgTypes;
  static final SimpleSymbol Sym$ShowAlert;
  static final SimpleSymbol Sym$Notifier1;
  static final SimpleSymbol Sym$StartActivity;
  static final SimpleSymbol Sym$DataUri;
  static final SimpleSymbol Sym$boolean;
  static final PairWithPosition Pos$TimerNotArgTypes;
  static final PairWithPosition Pos$IsEmptyArgTypes;
  static final FString Type$Clock;
  static final SimpleSymbol Sym$TimerAlwaysFires;
  static final FString Type$ClockRepl;
  static final SimpleSymbol Sym$NotificationPermissionStateChanged;
  static final SimpleSymbol Sym$OneSignal_Notifications1$NotificationPermissionStateChanged;
  static final SimpleSymbol Sym$OptIn;
  static final SimpleSymbol Sym$granted;
  static final FString Type$OneSignal;
  static final FString Type$OneSignalRepl;
  static final FString Type$ActivityStarter;
  static final FString Type$ActivityStarterRepl;
  static final SimpleSymbol Sym$ProgressChanged;
  static final SimpleSymbol Sym$Web_Viewer1$ProgressChanged;
  static final SimpleSymbol Sym$PageLoaded;
  static final SimpleSymbol Sym$Web_Viewer1$PageLoaded;
  static final PairWithPosition Pos$ContainsTelegramArgTypes;
  static final PairWithPosition Pos$PageLoadedNotArgTypes;
  static final PairWithPosition Pos$ContainsAppArgTypes;
  static final SimpleSymbol Sym$CurrentUrl;
  static final FString Type$WebViewer;
  static final SimpleSymbol Sym$ZoomDisplay;
  static final SimpleSymbol Sym$Visible;
  static final SimpleSymbol Sym$IgnoreSslErrors;
  static final FString Type$WebViewerRepl;
  static final FString Type$KodularLottie;
  static final SimpleSymbol Sym$Source;
  static final IntNum Num$LottieHeight;
  static final SimpleSymbol Sym$Height;
  static final SimpleSymbol Sym$Lottie1;
  static final FString Type$KodularLottieRepl;
  static final SimpleSymbol Sym$BackPressed;
  static final SimpleSymbol Sym$Main$BackPressed;
  static final SimpleSymbol Sym$GoBack;
  static final SimpleSymbol Sym$CanGoBack;
  static final SimpleSymbol Sym$Initialize;
  static final SimpleSymbol Sym$Main$Initialize;
  static final SimpleSymbol Sym$Action;
  static final SimpleSymbol Sym$Activity_Starter1;
  static final PairWithPosition Pos$RequestPermissionArgTypes;
  static final SimpleSymbol Sym$RequestNotificationPermission;
  static final SimpleSymbol Sym$OneSignal_Notifications1;
  static final SimpleSymbol Sym$Scrollbar;
  static final SimpleSymbol Sym$GoHome;
  static final SimpleSymbol Sym$HomeUrl;
  static final SimpleSymbol Sym$EnableJavaScript;
  static final SimpleSymbol Sym$Web_Viewer1;
  static final SimpleSymbol Sym$TitleVisible;
  static final SimpleSymbol Sym$Title;
  static final SimpleSymbol Sym$SplashEnabled;
  static final SimpleSymbol Sym$ShowOptionsMenu;
  static final SimpleSymbol Sym$ReceiveSharedText;
  static final IntNum Num$PrimaryColorDark;
  static final SimpleSymbol Sym$PrimaryColorDark;
  static final IntNum Num$PrimaryColor;
  static final SimpleSymbol Sym$PrimaryColor;
  static final SimpleSymbol Sym$OneSignalAppId;
  static final SimpleSymbol Sym$AppName;
  static final SimpleSymbol Sym$AppId;
  static final IntNum Num$AlignVertical;
  static final SimpleSymbol Sym$AlignVertical;
  static final IntNum Num$AlignHorizontal;
  static final SimpleSymbol Sym$AlignHorizontal;
  static final SimpleSymbol Sym$url;
  static final SimpleSymbol Sym$gOpenUrl;
  static final SimpleSymbol Sym$TimerEnabled;
  static final SimpleSymbol Sym$number;
  static final IntNum Num$TimerInterval;
  static final SimpleSymbol Sym$TimerInterval;
  static final SimpleSymbol Sym$Clock1;
  static final SimpleSymbol Sym$pOpenLink;
  static final SimpleSymbol Sym$TheNullValue;
  static final SimpleSymbol Sym$getMessage;
  static final SimpleSymbol Sym$Main;
  /**
   * run() sets this to FALSE at the start of every run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null. $define fills each one reflectively using the component's name
   * symbol, so every field name must equal the name passed to addToComponents.
   */
  public ActivityStarter Activity_Starter1;
  public Clock Clock1;
  public KodularLottie Lottie1;
  public Notifier Notifier1;
  public KodularOneSignalNotifications OneSignal_Notifications1;
  public WebViewer Web_Viewer1;
  /**
   * Pending lists that run() builds with cons, so each holds its newest entry first. $define
   * reverses the component, global-variable and after-creation lists, but walks
   * events$Mnto$Mnregister as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps names to components, event handlers and the form itself. dispatchEvent, lookupHandler and
   * dispatchGenericEvent all resolve names through it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the evaluated initial value of each queued global variable during $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects wrapping this form's methods. Each carries the selector number that
   * Main$frame switches on.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Event handlers wrapped as procedures. run() binds each one in form$Mnenvironment under its
   * full component$Event name.
   */
  public final ModuleMethod Main$Initialize;
  public final ModuleMethod Main$BackPressed;
  public final ModuleMethod Web_Viewer1$PageLoaded;
  public final ModuleMethod Web_Viewer1$ProgressChanged;
  public final ModuleMethod OneSignal_Notifications1$NotificationPermissionStateChanged;
  public final ModuleMethod Clock1$Timer;

  static {
    // Builds the constant symbols, numbers and type lists that the setup code uses. readResolve
    // returns the interned symbol for each name, so a symbol created here is the same object as
    // any other symbol with that name, and environment lookups depend on that.
    try {
      Sym$LookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Sym$dispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Sym$dispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Sym$send_error = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Sym$add_to_form_do_after_creation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Sym$add_to_global_vars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Sym$add_to_components = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Sym$add_to_events = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Sym$add_to_global_var_environment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Sym$is_bound_in_form_environment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Sym$lookup_in_form_environment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Sym$add_to_form_environment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Sym$AndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Sym$get_simple_name = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Type$Notifier = new FString("com.google.appinventor.components.runtime.Notifier");
      Sym$TitleFontTypefaceImport = (SimpleSymbol) new SimpleSymbol("TitleFontTypefaceImport").readResolve();
      Num$TitleFontTypeface = IntNum.make(8);
      Sym$TitleFontTypeface = (SimpleSymbol) new SimpleSymbol("TitleFontTypeface").readResolve();
      Sym$TextFontTypefaceImport = (SimpleSymbol) new SimpleSymbol("TextFontTypefaceImport").readResolve();
      // Colors are stored as two-word IntNums so the ARGB value stays unsigned.
      int[] notifierColorWords = new int[2];
      notifierColorWords[0] = -17147822;
      Num$NotifierBackgroundColor = IntNum.make(notifierColorWords);
      Sym$BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Type$NotifierRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      Sym$Timer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Sym$Clock1$Timer = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      Sym$text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Pos$ShowAlertArgTypes = PairWithPosition.make(Sym$text, LList.Empty,
          "/tmp/1779836784961_2653128184504044544-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_Store/Main.yail",
          320024);
      Sym$ShowAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Sym$Notifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Sym$StartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      Sym$DataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      Sym$boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Pos$TimerNotArgTypes = PairWithPosition.make(Sym$boolean, LList.Empty,
          "/tmp/1779836784961_2653128184504044544-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_Store/Main.yail",
          319712);
      Pos$IsEmptyArgTypes = PairWithPosition.make(Sym$text, LList.Empty,
          "/tmp/1779836784961_2653128184504044544-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_Store/Main.yail",
          319685);
      Type$Clock = new FString("com.google.appinventor.components.runtime.Clock");
      Sym$TimerAlwaysFires = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      Type$ClockRepl = new FString("com.google.appinventor.components.runtime.Clock");
      Sym$NotificationPermissionStateChanged = (SimpleSymbol) new SimpleSymbol("NotificationPermissionStateChanged").readResolve();
      Sym$OneSignal_Notifications1$NotificationPermissionStateChanged = (SimpleSymbol) new SimpleSymbol("OneSignal_Notifications1$NotificationPermissionStateChanged")
          .readResolve();
      Sym$OptIn = (SimpleSymbol) new SimpleSymbol("OptIn").readResolve();
      Sym$granted = (SimpleSymbol) new SimpleSymbol("$granted").readResolve();
      Type$OneSignal = new FString("com.google.appinventor.components.runtime.KodularOneSignalNotifications");
      Type$OneSignalRepl = new FString("com.google.appinventor.components.runtime.KodularOneSignalNotifications");
      Type$ActivityStarter = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Type$ActivityStarterRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Sym$ProgressChanged = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
      Sym$Web_Viewer1$ProgressChanged = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
      Sym$PageLoaded = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
      Sym$Web_Viewer1$PageLoaded = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$PageLoaded").readResolve();
      // Two-element type lists: both arguments of the contains primitive, the text searched and
      // the text sought, are text.
      Pos$ContainsTelegramArgTypes = PairWithPosition.make(Sym$text,
          PairWithPosition.make(Sym$text, LList.Empty,
          "/tmp/1779836784961_2653128184504044544-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_Store/Main.yail",
          217686),
          "/tmp/1779836784961_2653128184504044544-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_Store/Main.yail",
          217680);
      Pos$PageLoadedNotArgTypes = PairWithPosition.make(Sym$boolean, LList.Empty,
          "/tmp/1779836784961_2653128184504044544-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_Store/Main.yail",
          217399);
      Pos$ContainsAppArgTypes = PairWithPosition.make(Sym$text,
          PairWithPosition.make(Sym$text, LList.Empty,
          "/tmp/1779836784961_2653128184504044544-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_Store/Main.yail",
          217379),
          "/tmp/1779836784961_2653128184504044544-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_Store/Main.yail",
          217373);
      Sym$CurrentUrl = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      Type$WebViewer = new FString("com.google.appinventor.components.runtime.WebViewer");
      Sym$ZoomDisplay = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      Sym$Visible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Sym$IgnoreSslErrors = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
      Type$WebViewerRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      Type$KodularLottie = new FString("com.google.appinventor.components.runtime.KodularLottie");
      Sym$Source = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      Num$LottieHeight = IntNum.make(-1013);
      Sym$Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Sym$Lottie1 = (SimpleSymbol) new SimpleSymbol("Lottie1").readResolve();
      Type$KodularLottieRepl = new FString("com.google.appinventor.components.runtime.KodularLottie");
      Sym$BackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Sym$Main$BackPressed = (SimpleSymbol) new SimpleSymbol("Main$BackPressed").readResolve();
      Sym$GoBack = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      Sym$CanGoBack = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      Sym$Initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Sym$Main$Initialize = (SimpleSymbol) new SimpleSymbol("Main$Initialize").readResolve();
      Sym$Action = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      Sym$Activity_Starter1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      Pos$RequestPermissionArgTypes = PairWithPosition.make(Sym$boolean, LList.Empty,
          "/tmp/1779836784961_2653128184504044544-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_Store/Main.yail",
          110991);
      Sym$RequestNotificationPermission = (SimpleSymbol) new SimpleSymbol("RequestNotificationPermission").readResolve();
      Sym$OneSignal_Notifications1 = (SimpleSymbol) new SimpleSymbol("OneSignal_Notifications1").readResolve();
      Sym$Scrollbar = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
      Sym$GoHome = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
      Sym$HomeUrl = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      Sym$EnableJavaScript = (SimpleSymbol) new SimpleSymbol("EnableJavaScript").readResolve();
      Sym$Web_Viewer1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      Sym$TitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Sym$Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Sym$SplashEnabled = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
      Sym$ShowOptionsMenu = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      Sym$ReceiveSharedText = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      int[] primaryColorDarkWords = new int[2];
      primaryColorDarkWords[0] = -1096636;
      Num$PrimaryColorDark = IntNum.make(primaryColorDarkWords);
      Sym$PrimaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      int[] primaryColorWords = new int[2];
      primaryColorWords[0] = -1096636;
      Num$PrimaryColor = IntNum.make(primaryColorWords);
      Sym$PrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Sym$OneSignalAppId = (SimpleSymbol) new SimpleSymbol("OneSignalAppId").readResolve();
      Sym$AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Sym$AppId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Num$AlignVertical = IntNum.make(2);
      Sym$AlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Num$AlignHorizontal = IntNum.make(3);
      Sym$AlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Sym$url = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
      Sym$gOpenUrl = (SimpleSymbol) new SimpleSymbol("g$Open_URL").readResolve();
      Sym$TimerEnabled = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Sym$number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // The TimerInterval that the p$Open_Link procedures give Clock1 before enabling it.
      Num$TimerInterval = IntNum.make(100);
      Sym$TimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Sym$Clock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Sym$pOpenLink = (SimpleSymbol) new SimpleSymbol("p$Open_Link").readResolve();
      Sym$TheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Sym$getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Sym$Main = (SimpleSymbol) new SimpleSymbol("Main").readResolve();
    } catch (Throwable thrown) {
      // A static initializer cannot declare checked exceptions, so any failure while building the
      // constants escapes unchecked through rethrow.
      throw rethrow(thrown);
    }
  }

  public void run(CallContext $ctx) throws Throwable {
    // In REPL mode, results are written to this consumer. The no-argument run() swaps in
    // VoidConsumer first, so in that path the results are discarded.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = Sym$Main;
    // Two separate environments are created: one named after the form for form-level names, and
    // one with a -global-vars suffix for global variables.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Main = null;
    this.form$Mnname$Mnsymbol = formName;
    // The pending lists are reset so that this run queues its declarations onto empty lists.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Each declaration below has two branches. Under the REPL it takes effect immediately through
    // runtime calls. Otherwise it is queued on this form, and $define's fixed order decides when
    // it is applied.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, p$Open_Link receives the setter procedure directly. The compiled path queues
      // the supplier, which $define calls to obtain pOpenLinkSetterDefaultProc, so both paths
      // store a one-argument procedure under p$Open_Link.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Sym$pOpenLink, pOpenLinkSetterProc), $result);
    } else {
      addToGlobalVars(Sym$pOpenLink, pOpenLinkSupplierProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$Open_URL starts as empty text. The compiled path reaches the same value by calling
      // gOpenUrlDefault during $define.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Sym$gOpenUrl, ""), $result);
    } else {
      addToGlobalVars(Sym$gOpenUrl, gOpenUrlDefaultProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // These twelve settings repeat formSetup line for line, so a change in one branch must be
      // made in the other. The compiled path wraps formSetupProc in a Promise, which $define
      // forces after globals are bound.
      runtime.setAndCoerceProperty$Ex(formName, Sym$AlignHorizontal, Num$AlignHorizontal, Sym$number);
      runtime.setAndCoerceProperty$Ex(formName, Sym$AlignVertical, Num$AlignVertical, Sym$number);
      runtime.setAndCoerceProperty$Ex(formName, Sym$AppId, "YOUR_APP_ID", Sym$text);
      runtime.setAndCoerceProperty$Ex(formName, Sym$AppName, "Example_Store", Sym$text);
      runtime.setAndCoerceProperty$Ex(formName, Sym$OneSignalAppId, "YOUR_ONESIGNAL_APP_ID", Sym$text);
      runtime.setAndCoerceProperty$Ex(formName, Sym$PrimaryColor, Num$PrimaryColor, Sym$number);
      runtime.setAndCoerceProperty$Ex(formName, Sym$PrimaryColorDark, Num$PrimaryColorDark, Sym$number);
      runtime.setAndCoerceProperty$Ex(formName, Sym$ReceiveSharedText, "none", Sym$text);
      runtime.setAndCoerceProperty$Ex(formName, Sym$ShowOptionsMenu, Boolean.FALSE, Sym$boolean);
      runtime.setAndCoerceProperty$Ex(formName, Sym$SplashEnabled, Boolean.FALSE, Sym$boolean);
      runtime.setAndCoerceProperty$Ex(formName, Sym$Title, "Main", Sym$text);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Sym$TitleVisible, Boolean.FALSE, Sym$boolean), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formSetupProc));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // A handler is bound under its full event name so that lookupHandler can find it. The event
      // is then registered, immediately in the REPL or later by $define, so that the dispatcher
      // delivers it to this form.
      runtime.addToCurrentFormEnvironment(Sym$Main$Initialize, this.Main$Initialize);
    } else {
      addToFormEnvironment(Sym$Main$Initialize, this.Main$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Main", "Initialize");
    } else {
      addToEvents(formName, Sym$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Sym$Main$BackPressed, this.Main$BackPressed);
    } else {
      addToFormEnvironment(Sym$Main$BackPressed, this.Main$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Main", "BackPressed");
    } else {
      addToEvents(formName, Sym$BackPressed);
    }
    // Each component field is cleared before the component is declared. The compiled path only
    // queues the container, type, name and setup procedure, and $define creates the component and
    // fills the field.
    this.Lottie1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Type$KodularLottieRepl, Sym$Lottie1, lottieComponentSetupProc), $result);
    } else {
      addToComponents(formName, Type$KodularLottie, Sym$Lottie1, lottieComponentSetupDefaultProc);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Type$WebViewerRepl, Sym$Web_Viewer1, webViewerSetupProc), $result);
    } else {
      addToComponents(formName, Type$WebViewer, Sym$Web_Viewer1, webViewerSetupDefaultProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Sym$Web_Viewer1$PageLoaded, this.Web_Viewer1$PageLoaded);
    } else {
      addToFormEnvironment(Sym$Web_Viewer1$PageLoaded, this.Web_Viewer1$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "PageLoaded");
    } else {
      addToEvents(Sym$Web_Viewer1, Sym$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Sym$Web_Viewer1$ProgressChanged, this.Web_Viewer1$ProgressChanged);
    } else {
      addToFormEnvironment(Sym$Web_Viewer1$ProgressChanged, this.Web_Viewer1$ProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "ProgressChanged");
    } else {
      addToEvents(Sym$Web_Viewer1, Sym$ProgressChanged);
    }
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Activity_Starter1 and OneSignal_Notifications1 pass FALSE in place of a setup procedure,
      // which $define treats as having no setup step.
      Values.writeValues(runtime.addComponentWithinRepl(formName, Type$ActivityStarterRepl, Sym$Activity_Starter1, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Type$ActivityStarter, Sym$Activity_Starter1, Boolean.FALSE);
    }
    this.OneSignal_Notifications1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Type$OneSignalRepl, Sym$OneSignal_Notifications1, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, Type$OneSignal, Sym$OneSignal_Notifications1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Sym$OneSignal_Notifications1$NotificationPermissionStateChanged, this.OneSignal_Notifications1$NotificationPermissionStateChanged);
    } else {
      addToFormEnvironment(Sym$OneSignal_Notifications1$NotificationPermissionStateChanged, this.OneSignal_Notifications1$NotificationPermissionStateChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OneSignal_Notifications1", "NotificationPermissionStateChanged");
    } else {
      addToEvents(Sym$OneSignal_Notifications1, Sym$NotificationPermissionStateChanged);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Type$ClockRepl, Sym$Clock1, clockSetupProc), $result);
    } else {
      addToComponents(formName, Type$Clock, Sym$Clock1, clockSetupDefaultProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Sym$Clock1$Timer, this.Clock1$Timer);
    } else {
      addToFormEnvironment(Sym$Clock1$Timer, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(Sym$Clock1, Sym$Timer);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Type$NotifierRepl, Sym$Notifier1, notifierSetupProc), $result);
    } else {
      addToComponents(formName, Type$Notifier, Sym$Notifier1, notifierSetupDefaultProc);
    }
    // Called last, after every declaration above has been applied or queued.
    runtime.initRuntime();
  }

  // Stores the link to open and starts the clock that opens it.
  static Object pOpenLinkSetter(Object value) throws Throwable {
    // The clock interval is set and the timer enabled before the URL is stored. The result is
    // whatever storing the value under g$Open_URL returns; Clock1$Timer later reads that global,
    // opens it and clears it.
    SimpleSymbol componentName = Sym$Clock1;
    runtime.setAndCoerceProperty$Ex(componentName, Sym$TimerInterval, Num$TimerInterval, Sym$number);
    runtime.setAndCoerceProperty$Ex(componentName, Sym$TimerEnabled, Boolean.TRUE, Sym$boolean);
    return runtime.addGlobalVarToCurrentFormEnvironment(Sym$gOpenUrl,
        value instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Sym$url), " is not bound in the current context"), "Unbound Variable")
            : value);
  }

  /**
   * Compiled-path initial value of p$Open_Link. $define calls this supplier and stores the
   * procedure it returns, so the global holds pOpenLinkSetterDefaultProc rather than this
   * supplier.
   */
  static Procedure pOpenLinkSupplier() {
    return pOpenLinkSetterDefaultProc;
  }

  /**
   * Compiled-path twin of pOpenLinkSetter with the same steps. Web_Viewer1$PageLoaded reaches it
   * by looking up the p$Open_Link global.
   */
  static Object pOpenLinkSetterDefault(Object value) throws Throwable {
    SimpleSymbol componentName = Sym$Clock1;
    runtime.setAndCoerceProperty$Ex(componentName, Sym$TimerInterval, Num$TimerInterval, Sym$number);
    runtime.setAndCoerceProperty$Ex(componentName, Sym$TimerEnabled, Boolean.TRUE, Sym$boolean);
    return runtime.addGlobalVarToCurrentFormEnvironment(Sym$gOpenUrl,
        value instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Sym$url), " is not bound in the current context"), "Unbound Variable")
            : value);
  }

  /**
   * Initial value of g$Open_URL. While the global holds this empty text, Clock1$Timer shows an
   * alert instead of opening anything.
   */
  static String gOpenUrlDefault() {
    return "";
  }

  /**
   * Form properties for the compiled path. They are applied once, when $define forces the Promise
   * wrapping this procedure, which happens before any component setup runs.
   */
  static Object formSetup() throws Throwable {
    SimpleSymbol formName = Sym$Main;
    runtime.setAndCoerceProperty$Ex(formName, Sym$AlignHorizontal, Num$AlignHorizontal, Sym$number);
    runtime.setAndCoerceProperty$Ex(formName, Sym$AlignVertical, Num$AlignVertical, Sym$number);
    runtime.setAndCoerceProperty$Ex(formName, Sym$AppId, "YOUR_APP_ID", Sym$text);
    runtime.setAndCoerceProperty$Ex(formName, Sym$AppName, "Example_Store", Sym$text);
    runtime.setAndCoerceProperty$Ex(formName, Sym$OneSignalAppId, "YOUR_ONESIGNAL_APP_ID", Sym$text);
    runtime.setAndCoerceProperty$Ex(formName, Sym$PrimaryColor, Num$PrimaryColor, Sym$number);
    runtime.setAndCoerceProperty$Ex(formName, Sym$PrimaryColorDark, Num$PrimaryColorDark, Sym$number);
    runtime.setAndCoerceProperty$Ex(formName, Sym$ReceiveSharedText, "none", Sym$text);
    runtime.setAndCoerceProperty$Ex(formName, Sym$ShowOptionsMenu, Boolean.FALSE, Sym$boolean);
    runtime.setAndCoerceProperty$Ex(formName, Sym$SplashEnabled, Boolean.FALSE, Sym$boolean);
    runtime.setAndCoerceProperty$Ex(formName, Sym$Title, "Main", Sym$text);
    return runtime.setAndCoerceProperty$Ex(formName, Sym$TitleVisible, Boolean.FALSE, Sym$boolean);
  }

  public Object Main$Initialize() throws Throwable {
    // Each handler calls setThisForm before touching components, because the runtime calls that
    // follow address components only by their name symbols.
    runtime.setThisForm();
    SimpleSymbol componentName = Sym$Web_Viewer1;
    // JavaScript is enabled and the home URL set before GoHome loads the page, so the first load
    // runs with both settings in place.
    runtime.setAndCoerceProperty$Ex(componentName, Sym$EnableJavaScript, Boolean.TRUE, Sym$boolean);
    runtime.setAndCoerceProperty$Ex(componentName, Sym$HomeUrl, "https://store.example?app=true", Sym$text);
    runtime.callComponentMethod(componentName, Sym$GoHome, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(componentName, Sym$Scrollbar, Boolean.FALSE, Sym$boolean);
    // Asks for notification permission at startup. The answer arrives later as the
    // NotificationPermissionStateChanged event.
    runtime.callComponentMethod(Sym$OneSignal_Notifications1, Sym$RequestNotificationPermission, LList.list1(Boolean.FALSE), Pos$RequestPermissionArgTypes);
    // Fixes Activity_Starter1's action to the Android VIEW intent, so Clock1$Timer only has to set
    // DataUri before calling StartActivity.
    return runtime.setAndCoerceProperty$Ex(Sym$Activity_Starter1, Sym$Action, "android.intent.action.VIEW", Sym$text);
  }

  public Object Main$BackPressed() throws Throwable {
    runtime.setThisForm();
    SimpleSymbol componentName = Sym$Web_Viewer1;
    // Moves back through the web viewer's history when CanGoBack reports it can; otherwise it
    // returns Values.empty and does not navigate.
    if (runtime.callComponentMethod(componentName, Sym$CanGoBack, LList.Empty, LList.Empty) != Boolean.FALSE) {
      return runtime.callComponentMethod(componentName, Sym$GoBack, LList.Empty, LList.Empty);
    }
    return Values.empty;
  }

  /**
   * The REPL and compiled setups for Lottie1 set the same Height and Source and must stay
   * identical.
   */
  static Object lottieComponentSetup() throws Throwable {
    SimpleSymbol componentName = Sym$Lottie1;
    runtime.setAndCoerceProperty$Ex(componentName, Sym$Height, Num$LottieHeight, Sym$number);
    return runtime.setAndCoerceProperty$Ex(componentName, Sym$Source, "903ffa84-1150-11ee-b76b-1f284ac5ea90.json", Sym$text);
  }

  static Object lottieComponentSetupDefault() throws Throwable {
    SimpleSymbol componentName = Sym$Lottie1;
    runtime.setAndCoerceProperty$Ex(componentName, Sym$Height, Num$LottieHeight, Sym$number);
    return runtime.setAndCoerceProperty$Ex(componentName, Sym$Source, "903ffa84-1150-11ee-b76b-1f284ac5ea90.json", Sym$text);
  }

  /**
   * Web_Viewer1 starts hidden. ProgressChanged keeps it hidden and shows the animation, and
   * PageLoaded reverses that, so the animation covers each load.
   */
  static Object webViewerSetup() throws Throwable {
    SimpleSymbol componentName = Sym$Web_Viewer1;
    runtime.setAndCoerceProperty$Ex(componentName, Sym$HomeUrl, "https://store.example?app=true", Sym$text);
    runtime.setAndCoerceProperty$Ex(componentName, Sym$IgnoreSslErrors, Boolean.FALSE, Sym$boolean);
    runtime.setAndCoerceProperty$Ex(componentName, Sym$Visible, Boolean.FALSE, Sym$boolean);
    return runtime.setAndCoerceProperty$Ex(componentName, Sym$ZoomDisplay, Boolean.FALSE, Sym$boolean);
  }

  static Object webViewerSetupDefault() throws Throwable {
    SimpleSymbol componentName = Sym$Web_Viewer1;
    runtime.setAndCoerceProperty$Ex(componentName, Sym$HomeUrl, "https://store.example?app=true", Sym$text);
    runtime.setAndCoerceProperty$Ex(componentName, Sym$IgnoreSslErrors, Boolean.FALSE, Sym$boolean);
    runtime.setAndCoerceProperty$Ex(componentName, Sym$Visible, Boolean.FALSE, Sym$boolean);
    return runtime.setAndCoerceProperty$Ex(componentName, Sym$ZoomDisplay, Boolean.FALSE, Sym$boolean);
  }

  // Pages outside the app or links to telegram are opened externally instead.
  public Object Web_Viewer1$PageLoaded(Object url) throws Throwable {
    runtime.sanitizeComponentData(url);
    runtime.setThisForm();
    SimpleSymbol componentName = Sym$Web_Viewer1;
    // Loading has finished, so the viewer replaces the animation. The next ProgressChanged event
    // swaps them back.
    runtime.setAndCoerceProperty$Ex(componentName, Sym$Visible, Boolean.TRUE, Sym$boolean);
    runtime.setAndCoerceProperty$Ex(Sym$Lottie1, Sym$Visible, Boolean.FALSE, Sym$boolean);
    // A page is sent out when CurrentUrl lacks app=true or contains the second marker text. For
    // example, a URL without app=true makes contains return FALSE and not turn it into TRUE, so
    // the second test is skipped; a URL with app=true and without the marker fails both tests and
    // stays loaded.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.get$Mnproperty.apply2(componentName, Sym$CurrentUrl), "app=true"), Pos$ContainsAppArgTypes, "contains")), Pos$PageLoadedNotArgTypes, "not") != Boolean.FALSE
        || runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.get$Mnproperty.apply2(componentName, Sym$CurrentUrl), "telegram"), Pos$ContainsTelegramArgTypes, "contains") != Boolean.FALSE) {
      runtime.callComponentMethod(componentName, Sym$GoBack, LList.Empty, LList.Empty);
      // p$Open_Link is looked up at call time, so the call goes to whatever procedure the global
      // holds. That procedure stores the URL and enables Clock1 rather than opening anything here.
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$pOpenLink, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(componentName, Sym$CurrentUrl));
    }
    return Values.empty;
  }

  public Object Web_Viewer1$ProgressChanged(Object progress) throws Throwable {
    runtime.sanitizeComponentData(progress);
    runtime.setThisForm();
    SimpleSymbol componentName = Sym$Web_Viewer1;
    // Any progress value hides the viewer and shows the animation; the value itself is never
    // examined.
    runtime.setAndCoerceProperty$Ex(componentName, Sym$Visible, Boolean.FALSE, Sym$boolean);
    return runtime.setAndCoerceProperty$Ex(Sym$Lottie1, Sym$Visible, Boolean.TRUE, Sym$boolean);
  }

  public Object OneSignal_Notifications1$NotificationPermissionStateChanged(Object $granted) throws Throwable {
    Object sanitizedGranted = runtime.sanitizeComponentData($granted);
    runtime.setThisForm();
    if (sanitizedGranted instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Sym$granted), " is not bound in the current context"), "Unbound Variable") != Boolean.FALSE
        : sanitizedGranted != Boolean.FALSE) {
      // Any granted value other than Boolean.FALSE, such as TRUE, leads to OptIn. FALSE skips it
      // and returns Values.empty.
      return runtime.callComponentMethod(Sym$OneSignal_Notifications1, Sym$OptIn, LList.Empty, LList.Empty);
    }
    return Values.empty;
  }

  /**
   * Clock1 starts disabled with TimerAlwaysFires off. Only the p$Open_Link procedures enable it,
   * and the REPL and compiled setups are identical.
   */
  static Object clockSetup() throws Throwable {
    SimpleSymbol componentName = Sym$Clock1;
    runtime.setAndCoerceProperty$Ex(componentName, Sym$TimerAlwaysFires, Boolean.FALSE, Sym$boolean);
    return runtime.setAndCoerceProperty$Ex(componentName, Sym$TimerEnabled, Boolean.FALSE, Sym$boolean);
  }

  static Object clockSetupDefault() throws Throwable {
    SimpleSymbol componentName = Sym$Clock1;
    runtime.setAndCoerceProperty$Ex(componentName, Sym$TimerAlwaysFires, Boolean.FALSE, Sym$boolean);
    return runtime.setAndCoerceProperty$Ex(componentName, Sym$TimerEnabled, Boolean.FALSE, Sym$boolean);
  }

  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // The timer is disabled first, so each enable by p$Open_Link produces a single run of this
    // handler.
    runtime.setAndCoerceProperty$Ex(Sym$Clock1, Sym$TimerEnabled, Boolean.FALSE, Sym$boolean);
    // The test is not(not(empty)) == FALSE, which holds exactly when the URL is empty. For
    // example, when g$Open_URL holds "", is-text-empty gives TRUE and not gives FALSE, so the
    // alert is shown and nothing opens.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$gOpenUrl, runtime.$Stthe$Mnnull$Mnvalue$St)), Pos$IsEmptyArgTypes, "is text empty?")), Pos$TimerNotArgTypes, "not") == Boolean.FALSE) {
      return runtime.callComponentMethod(Sym$Notifier1, Sym$ShowAlert, LList.list1("Sorry Url is empty"), Pos$ShowAlertArgTypes);
    }
    // Otherwise the stored URL becomes DataUri and the VIEW activity starts. g$Open_URL is then
    // reset to empty text, so a timer fired without a new URL shows the alert.
    runtime.setAndCoerceProperty$Ex(Sym$Activity_Starter1, Sym$DataUri, runtime.lookupGlobalVarInCurrentFormEnvironment(Sym$gOpenUrl, runtime.$Stthe$Mnnull$Mnvalue$St), Sym$text);
    runtime.callComponentMethod(Sym$Activity_Starter1, Sym$StartActivity, LList.Empty, LList.Empty);
    return runtime.addGlobalVarToCurrentFormEnvironment(Sym$gOpenUrl, "");
  }

  static Object notifierSetup() throws Throwable {
    SimpleSymbol componentName = Sym$Notifier1;
    // Styles Notifier1 for alerts such as the empty-URL message; the REPL and compiled versions
    // set the same four properties.
    runtime.setAndCoerceProperty$Ex(componentName, Sym$BackgroundColor, Num$NotifierBackgroundColor, Sym$number);
    runtime.setAndCoerceProperty$Ex(componentName, Sym$TextFontTypefaceImport, "Poppins-Medium.ttf", Sym$text);
    runtime.setAndCoerceProperty$Ex(componentName, Sym$TitleFontTypeface, Num$TitleFontTypeface, Sym$number);
    return runtime.setAndCoerceProperty$Ex(componentName, Sym$TitleFontTypefaceImport, "Poppins-Bold.ttf", Sym$text);
  }

  static Object notifierSetupDefault() throws Throwable {
    SimpleSymbol componentName = Sym$Notifier1;
    runtime.setAndCoerceProperty$Ex(componentName, Sym$BackgroundColor, Num$NotifierBackgroundColor, Sym$number);
    runtime.setAndCoerceProperty$Ex(componentName, Sym$TextFontTypefaceImport, "Poppins-Medium.ttf", Sym$text);
    runtime.setAndCoerceProperty$Ex(componentName, Sym$TitleFontTypeface, Num$TitleFontTypeface, Sym$number);
    return runtime.setAndCoerceProperty$Ex(componentName, Sym$TitleFontTypefaceImport, "Poppins-Bold.ttf", Sym$text);
  }

  public String getSimpleName(Object component) {
    // dispatchGenericEvent uses this to build the any$ handler name. A null component throws
    // NullPointerException.
    return component.getClass().getSimpleName();
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    // Logs the binding before making it. Binding a name that is already bound replaces the earlier
    // value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    // Returns defaultValue when the environment is missing or the name is unbound. A name bound to
    // null returns null, not the default.
    return environment != null && environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Precondition: run() must already have created form$Mnenvironment, because this does not
    // check for null.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends a (component . event) pair. Duplicate pairs are kept, and $define registers each
    // one.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object init) {
    // Prepends a four-element list that $define reads by position: car is the container, cadr the
    // type, caddr the name, and cadddr the setup procedure or FALSE.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, init), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object value) {
    // Prepends a (name initializer) list. The initializer is a procedure that $define calls with
    // no arguments to obtain the value.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Queues a Promise. $define forces these in queue order once globals are bound.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes the error text to RetValManager.sendError, or null when the error is null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      String message;
      // For an Error the message is its toString. Any other throwable has getMessage called
      // through Kawa's named-part lookup, and a null message stays null.
      if (ex instanceof Error) {
        message = ex.toString();
      } else {
        Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Sym$getMessage));
        message = messageValue == null ? null : messageValue.toString();
      }
      // A YailRuntimeError supplies its own error type as the title; anything else is titled
      // Runtime Error. The button text is End Application.
      RuntimeErrorAlert.alert(this, false, message, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      // A failure inside the alert path escapes unchecked through rethrow.
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Three checks guard the call: the component name must be bound in the form environment, it
    // must be bound to this very component, and a procedure must be bound as the handler.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(componentSymbol)) {
      // An unbound name means this form does not know the component, so the form drops its
      // delegation for that event and reports the event as not handled.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    } else {
      // lookupHandler yields FALSE when no handler is bound, and FALSE fails the Procedure test.
      Object handler = lookupHandler(componentName, eventName);
      if (!(handler instanceof Procedure)) {
        return false;
      }
      try {
        // The args array is turned into a Scheme list and applied to the handler. For example,
        // PageLoaded with one url argument calls Web_Viewer1$PageLoaded(url).
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (StopBlocksExecution e) {
        // StopBlocksExecution ends the handler quietly, and the event counts as not handled.
        return false;
      } catch (PermissionException e) {
        e.printStackTrace();
        // A PermissionException raised by the form's own PermissionNeeded event goes to
        // processException. Any other PermissionException is passed to PermissionDenied with the
        // permission it needed.
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
        return false;
      } catch (Throwable ex) {
        // Any other throwable is logged, printed and shown through processException, and the event
        // counts as not handled.
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
        return false;
      }
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Looks up a handler named any$, the component's simple class name, $ and the event, for
    // example any$WebViewer$PageLoaded for a WebViewer's PageLoaded event. An unbound name yields
    // FALSE, and nothing runs.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then the notAlreadyHandled flag as a Scheme boolean,
        // then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e) {
        // Errors are handled as in dispatchEvent, except that there is no result to report.
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable ex) {
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name with EventDispatcher.makeFullEventName and looks it up in the
    // form environment. The name must match the symbols under which run() binds handlers, such as
    // Clock1$Timer for Clock1 and Timer, and null names are passed through as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme becomes the default language for the Kawa calls that follow.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is logged and shown but does not stop creation, so whatever was
        // queued before the failure is still processed.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Main is bound before components are created, because every queued component names Main as
      // its container and the container is looked up in this environment.
      Main = this;
      addToFormEnvironment(Sym$Main, this);
      Object events = this.events$Mnto$Mnregister;
      // Events are registered from the unreversed list, so the most recently declared event is
      // registered first.
      while (events != LList.Empty) {
        Pair event;
        try {
          event = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        events = event.getCdr();
        Object currentEvent = event.getCar();
        Object componentName = lists.car.apply1(currentEvent);
        Object eventName = lists.cdr.apply1(currentEvent);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order. The same reversed list is walked three times: to
        // create components, to run their setups and to call Initialize.
        Object reversedComponents = lists.reverse(this.components$Mnto$Mncreate);
        // *the-null-value* is added after run(), so it is initialized last. For example, run()
        // leaves (g$Open_URL p$Open_Link); adding this gives (*the-null-value* g$Open_URL
        // p$Open_Link), which reverses to p$Open_Link, g$Open_URL, *the-null-value*.
        addToGlobalVars(Sym$TheNullValue, nullValueProcedure);
        Object componentDefs = reversedComponents;
        while (componentDefs != LList.Empty) {
          Pair componentDef;
          try {
            componentDef = (Pair) componentDefs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentDefs);
          }
          componentDefs = componentDef.getCdr();
          Object currentComponentDef = componentDef.getCar();
          Object componentName = lists.caddr.apply1(currentComponentDef);
          Object componentType = lists.cadr.apply1(currentComponentDef);
          Object containerName = lists.car.apply1(currentComponentDef);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Creates the component by calling its class constructor with the container, then sets
          // its name, stores it in the matching public field and binds it by name. This keeps the
          // field, the environment entry and the component's own name in agreement.
          Object component = Invoke.make.apply2(componentType, container);
          Invoke.invoke.apply3(component, "setComponentName", componentName);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, component);
        }
        Object globalVarDefs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (globalVarDefs != LList.Empty) {
          Pair globalVarDef;
          try {
            globalVarDef = (Pair) globalVarDefs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, globalVarDefs);
          }
          globalVarDefs = globalVarDef.getCdr();
          Object currentGlobalVarDef = globalVarDef.getCar();
          Object varName = lists.car.apply1(currentGlobalVarDef);
          Object varInit = lists.cadr.apply1(currentGlobalVarDef);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }
          // Each initializer is called with no arguments, and its result, not the procedure
          // itself, is stored. For p$Open_Link the result is the setter procedure returned by the
          // supplier.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(varInit));
        }
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair thunk;
          try {
            thunk = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          thunks = thunk.getCdr();
          // Forces each Promise, here formSetup, after globals exist but before any component
          // setup runs.
          misc.force(thunk.getCar());
        }
        Object componentInits = reversedComponents;
        while (componentInits != LList.Empty) {
          Pair componentDef;
          try {
            componentDef = (Pair) componentInits;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentInits);
          }
          componentInits = componentDef.getCdr();
          Object currentComponentDef = componentDef.getCar();
          Object init = lists.cadddr.apply1(currentComponentDef);
          // FALSE marks a component with no setup procedure. The other setups run in declaration
          // order, after every component exists.
          if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
          }
        }
        Object componentsToInitialize = reversedComponents;
        while (componentsToInitialize != LList.Empty) {
          Pair componentDef;
          try {
            componentDef = (Pair) componentsToInitialize;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, componentsToInitialize);
          }
          componentsToInitialize = componentDef.getCdr();
          Object currentComponentDef = componentDef.getCar();
          Object componentName = lists.caddr.apply1(currentComponentDef);
          // Reads each component back from its field and has the form call Initialize on it. This
          // is the last step, after all properties are set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError re) {
        // A YailRuntimeError at any step of creation is shown and skips the remaining steps. Other
        // throwables leave through rethrow.
        processException(re);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static SimpleSymbol symbolAppend(Object[] rest) throws Throwable {
    // Converts each argument symbol to its name and joins the names in argument order; a
    // non-symbol argument throws WrongType. For example, the symbols Clock1, $ and Timer give
    // Clock1$Timer.
    Object remaining = LList.makeList(rest, 0);
    LList names = LList.Empty;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are prepended as they are read, so reverseInPlace restores argument order before
      // they are joined.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  public Main() {
    // Registers this module, then creates the frame and links it back to this form before any
    // ModuleMethod is made, because every procedure below dispatches through frame.mainForm.
    ModuleInfo.register(this);
    Main$frame frame = new Main$frame();
    frame.mainForm = this;
    // Each selector number must equal the case label in Main$frame. Changing one without the other
    // sends calls to the wrong method.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Sym$get_simple_name, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Sym$AndroidLogForm, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Sym$add_to_form_environment, 8194);
    // Selector 4 serves both forms of lookup-in-form-environment: apply1 calls the one-argument
    // overload and apply2 the two-argument one.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Sym$lookup_in_form_environment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Sym$is_bound_in_form_environment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Sym$add_to_global_var_environment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Sym$add_to_events, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Sym$add_to_components, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Sym$add_to_global_vars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Sym$add_to_form_do_after_creation, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Sym$send_error, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Sym$dispatchEvent, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, Sym$dispatchGenericEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, Sym$LookupHandler, 8194);
    // The static procedures are assigned here rather than in the static block, because they need
    // this instance's frame.
    nullValueProcedure = new ModuleMethod(frame, 17, null, 0);
    nullValueProcedure.setProperty("source-location", "/tmp/runtime4443148076683355750.scm:630");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    pOpenLinkSetterProc = new ModuleMethod(frame, 19, null, 4097);
    pOpenLinkSetterDefaultProc = new ModuleMethod(frame, 20, null, 4097);
    pOpenLinkSupplierProc = new ModuleMethod(frame, 21, null, 0);
    gOpenUrlDefaultProc = new ModuleMethod(frame, 22, null, 0);
    formSetupProc = new ModuleMethod(frame, 23, null, 0);
    // These handler procedures are the values that run() binds under the full event names.
    this.Main$Initialize = new ModuleMethod(frame, 24, Sym$Main$Initialize, 0);
    this.Main$BackPressed = new ModuleMethod(frame, 25, Sym$Main$BackPressed, 0);
    lottieComponentSetupProc = new ModuleMethod(frame, 26, null, 0);
    lottieComponentSetupDefaultProc = new ModuleMethod(frame, 27, null, 0);
    webViewerSetupProc = new ModuleMethod(frame, 28, null, 0);
    webViewerSetupDefaultProc = new ModuleMethod(frame, 29, null, 0);
    this.Web_Viewer1$PageLoaded = new ModuleMethod(frame, 30, Sym$Web_Viewer1$PageLoaded, 4097);
    this.Web_Viewer1$ProgressChanged = new ModuleMethod(frame, 31, Sym$Web_Viewer1$ProgressChanged, 4097);
    this.OneSignal_Notifications1$NotificationPermissionStateChanged = new ModuleMethod(frame, 32, Sym$OneSignal_Notifications1$NotificationPermissionStateChanged, 4097);
    clockSetupProc = new ModuleMethod(frame, 33, null, 0);
    clockSetupDefaultProc = new ModuleMethod(frame, 34, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 35, Sym$Clock1$Timer, 0);
    notifierSetupProc = new ModuleMethod(frame, 36, null, 0);
    notifierSetupDefaultProc = new ModuleMethod(frame, 37, null, 0);
  }

  static Object nullValue() {
    // Initial value of *the-null-value*, which $define adds to the globals.
    return null;
  }

  public void androidLogForm(Object message) {
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // The FALSE default lets callers such as dispatchGenericEvent detect a missing name with !=
    // Boolean.FALSE.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Runnable entry point. Output is redirected to VoidConsumer while run(context) executes, and
    // any throwable is captured. The saved consumer and the captured error are then handed to
    // ModuleBody.runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged while the
    // compiler sees no checked exception. The RuntimeException return type lets callers write
    // throw rethrow(x) to end a branch.
    throw (T) thrown;
  }
}
