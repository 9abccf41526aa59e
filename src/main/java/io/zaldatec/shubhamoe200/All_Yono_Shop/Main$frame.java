/*
 * Routes calls on the Main form's Kawa procedures to the matching Main methods, choosing the
 * target by the ModuleMethod's selector number, with one group of methods per argument count (0,
 * 1, 2 and 4). For each count, a matchN method checks the argument types and records the arguments
 * and procedure in the CallContext, and an applyN method makes the call and converts its result
 * into a Scheme value. When a call goes through a CallContext, matchN runs first, so a badly typed
 * argument is rejected before any Main code runs. applyN still casts each argument itself and
 * turns a failed cast into a WrongType that names the Scheme procedure and the argument position.
 * Selectors a group does not list fall through to the ModuleBody defaults.
 */
package io.zaldatec.shubhamoe200.All_Yono_Shop;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* compiled from: Main.yail */
// Routes calls on the form's procedures to Main by selector number.
public class Main$frame extends ModuleBody {
    /**
     * The form whose methods the instance selectors call. Main's constructor assigns it right
     * after creating this frame and before it builds any ModuleMethod. An apply on an instance
     * selector made before that assignment would dereference null.
     */
    Main mainForm;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument procedures. Selector 17 yields the null value and 18 runs the form's whole
        // $define sequence. The others are either static setup procedures, initial-value
        // suppliers, or event handlers that take no parameters (Initialize, BackPressed and the
        // Clock1 timer).
        switch (moduleMethod.selector) {
            case 17:
                return Main.nullValue();
            case 18:
                // $define returns void, so the empty Values object is returned as the Scheme
                // no-value result.
                this.mainForm.$define();
                return Values.empty;
            case 21:
                // Selector 21 supplies the initial value of the p$Open_Link global, which is
                // itself a procedure. Selector 22 supplies the initial value of g$Open_URL.
                return Main.pOpenLinkSupplier();
            case 22:
                return Main.gOpenUrlDefault();
            case 23:
                return Main.formSetup();
            case 24:
                return this.mainForm.Main$Initialize();
            case 25:
                return this.mainForm.Main$BackPressed();
            case 26:
                // The pairs 26/27, 28/29, 33/34 and 36/37 are the REPL and compiled variants of
                // each component's property setup. run() passes one of each pair to the runtime
                // depending on the mode.
                return Main.lottieComponentSetup();
            case 27:
                return Main.lottieComponentSetupDefault();
            case 28:
                return Main.webViewerSetup();
            case 29:
                return Main.webViewerSetupDefault();
            case 33:
                return Main.clockSetup();
            case 34:
                return Main.clockSetupDefault();
            case 35:
                return this.mainForm.Clock1$Timer();
            case 36:
                return Main.notifierSetup();
            case 37:
                return Main.notifierSetupDefault();
            default:
                // A selector not handled for zero arguments is passed to ModuleBody.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Zero-argument procedures have no types to check. Each listed selector stores the
        // procedure, sets pc to the argument count (0), and returns 0 to report a match.
        switch (moduleMethod.selector) {
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Unlisted selectors are matched by ModuleBody.
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // One-argument procedures. Selectors 4 and 6 require a Symbol and turn a
        // ClassCastException into a WrongType for argument 1; the others accept any Object. Main
        // methods that return void are answered with Values.empty.
        switch (moduleMethod.selector) {
            case 1:
                return this.mainForm.getSimpleName(arg1);
            case 2:
                this.mainForm.androidLogForm(arg1);
                return Values.empty;
            case 4:
                try {
                    return this.mainForm.lookupInFormEnvironment((Symbol) arg1);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 6:
                try {
                    // The Java boolean is boxed to the shared Boolean constants, because
                    // Scheme-side code in Main tests results by identity against Boolean.FALSE.
                    return this.mainForm.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
            case 11:
                this.mainForm.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.mainForm.sendError(arg1);
                return Values.empty;
            case 13:
                this.mainForm.processException(arg1);
                return Values.empty;
            case 19:
                // Selectors 19 and 20 are the REPL and compiled versions of the p$Open_Link
                // procedure. Their argument is the URL to open later.
                return Main.pOpenLinkSetter(arg1);
            case 20:
                return Main.pOpenLinkSetterDefault(arg1);
            case 30:
                // Selectors 30 to 32 are event handlers, each taking the event's single value: the
                // loaded URL, the progress value or the permission flag.
                return this.mainForm.Web_Viewer1$PageLoaded(arg1);
            case 31:
                return this.mainForm.Web_Viewer1$ProgressChanged(arg1);
            case 32:
                return this.mainForm.OneSignal_Notifications1$NotificationPermissionStateChanged(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        // Selectors 4 and 6 return a negative code instead of matching when the argument is not a
        // Symbol; the rest accept anything. On a match, value1 holds the argument, proc holds the
        // procedure, and pc is 1 so that apply1 is used.
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 19:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 20:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 30:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 31:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 32:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        // Two-argument procedures. Selector 4 appears here as lookup-in-form-environment with an
        // explicit default; apply1's one-argument form defaults to FALSE. Selectors 3 and 7 bind a
        // Symbol in the form or global-variable environment, 8 and 10 queue events and global
        // variables, and 16 looks up an event handler.
        switch (moduleMethod.selector) {
            case 3:
                try {
                    this.mainForm.addToFormEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            case 4:
                try {
                    return this.mainForm.lookupInFormEnvironment((Symbol) arg1, arg2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 7:
                try {
                    this.mainForm.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
            case 8:
                this.mainForm.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.mainForm.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return this.mainForm.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        // Only selectors 3, 4 and 7, whose first parameter is a Symbol, check a type. The second
        // argument is not checked by any case, because the Main methods take it as Object.
        switch (moduleMethod.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Four-argument procedures. Selector 9 queues a component definition; selectors 14 and 15
        // are the specific and generic event dispatch entry points.
        switch (moduleMethod.selector) {
            case 9:
                this.mainForm.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                // The casts are nested with the outermost first, so a failure reports the first
                // bad argument. For example, a valid Component with a non-String second argument
                // yields a WrongType at position 2.
                try {
                    Component component = (Component) arg1;
                    try {
                        String componentName = (String) arg2;
                        try {
                            String eventName = (String) arg3;
                            try {
                                return this.mainForm.dispatchEvent(component, componentName, eventName, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, arg3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
            case 15:
                try {
                    Component component = (Component) arg1;
                    try {
                        String eventName = (String) arg2;
                        // Only the exact Boolean.FALSE constant turns notAlreadyHandled off. Any
                        // other value, including null or Boolean.TRUE, leaves it true.
                        boolean notAlreadyHandled = true;
                        try {
                            if (arg3 == Boolean.FALSE) {
                                notAlreadyHandled = false;
                            }
                            try {
                                this.mainForm.dispatchGenericEvent(component, eventName, notAlreadyHandled, (Object[]) arg4);
                                return Values.empty;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        // Selector 14 checks all four arguments in order and stops at the first mismatch, storing
        // each value as it passes. Each position has its own code, from -786431 for arg1 to
        // -786428 for arg4.
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selector 15 checks only arg1 and arg2. A non-array arg4 therefore matches here but
            // fails in apply4 with a WrongType at position 4.
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                // Unlisted four-argument selectors are matched by ModuleBody.
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }
}
