/*
 * A coroutine body with two-argument arity that saves the current StatisticalResult together with
 * the names of the variables it used. invoke makes a fresh copy bound to the given continuation
 * through create, then runs that copy's invokeSuspend at once with Unit. invokeSuspend reads store
 * and, when it holds a result, passes it with a list of names to linkHolder.saveResult. kind only
 * decides how that list is built from flagState1 and flagState2, and nothing is saved while store
 * holds null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class SettingsSaver extends SuspendLambdaBase implements ComposeFunction {
   /**
    * Fixed per instance at a value from 0 to 5. create passes it on, so each copy builds the same
    * list shape.
    */
   public final byte kind;
   public final MutableState store;
   public final ProjectLinkHolder linkHolder;
   public final FlagState flagState1;
   public final FlagState flagState2;

   public SettingsSaver(
      MutableState mutableState, ProjectLinkHolder projectLinkHolder, FlagState flagState1, FlagState flagState2, Continuation continuation, byte kind
   ) {
      super(2, continuation);
      this.kind = kind;
      this.store = mutableState;
      this.linkHolder = projectLinkHolder;
      this.flagState1 = flagState1;
      this.flagState2 = flagState2;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch(this.kind) {
         case 0:
            ((SettingsSaver)this.create((Continuation)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            ((SettingsSaver)this.create((Continuation)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            ((SettingsSaver)this.create((Continuation)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            ((SettingsSaver)this.create((Continuation)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            ((SettingsSaver)this.create((Continuation)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((SettingsSaver)this.create((Continuation)continuation, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      switch(this.kind) {
         case 0:
            return new SettingsSaver(this.store, this.linkHolder, this.flagState1, this.flagState2, continuation, (byte)0);
         case 1:
            return new SettingsSaver(this.store, this.linkHolder, this.flagState1, this.flagState2, continuation, (byte)1);
         case 2:
            return new SettingsSaver(this.store, this.linkHolder, this.flagState1, this.flagState2, continuation, (byte)2);
         case 3:
            return new SettingsSaver(this.store, this.linkHolder, this.flagState1, this.flagState2, continuation, (byte)3);
         case 4:
            return new SettingsSaver(this.store, this.linkHolder, this.flagState1, this.flagState2, continuation, (byte)4);
         default:
            return new SettingsSaver(this.store, this.linkHolder, this.flagState1, this.flagState2, continuation, (byte)5);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.kind) {
         case 0: {
            // The incoming result is checked before any state is read.
            CheckResult.checkResult(result);
            Set routes = RouteScreenHelper.ANALYSIS_ROUTES;
            // store is read only at this point, so a result stored after the coroutine was created
            // is still saved.
            StatisticalResult value = (StatisticalResult)this.store.getValue();
            if (value != null) {
               // Kinds 0 and 1: flagState1 holds one name (or none) and flagState2 a list. The name is
               // prepended and the whole list is sorted, so "b" with ["c","a"] saves
               // ["a","b","c"].
               this.linkHolder.saveResult(
                  value,
                  ListUtils.toList(ListUtils.sorted(ListUtils.plus(Lists.listOfNotNull((String)this.flagState1.getValue()), (List)this.flagState2.getValue()))),
                  null
               );
            }

            return Unit.INSTANCE;
         }
         case 1: {
            // Builds the same sorted name list as kind 0.
            CheckResult.checkResult(result);
            Set routes = RouteScreenHelper.ANALYSIS_ROUTES;
            StatisticalResult value = (StatisticalResult)this.store.getValue();
            if (value != null) {
               this.linkHolder.saveResult(
                  value,
                  ListUtils.toList(ListUtils.sorted(ListUtils.plus(Lists.listOfNotNull((String)this.flagState1.getValue()), (List)this.flagState2.getValue()))),
                  null
               );
            }

            return Unit.INSTANCE;
         }
         case 2: {
            CheckResult.checkResult(result);
            Set routes = RouteScreenHelper.ANALYSIS_ROUTES;
            StatisticalResult value = (StatisticalResult)this.store.getValue();
            if (value != null) {
               // Kinds 2 and 3 save exactly two names in the order flagState1 then flagState2,
               // without sorting. For example, "x" and "y" save ["x","y"], while "y" and "x" save
               // ["y","x"].
               this.linkHolder.saveResult(
                  value, CollectionUtils2.toList(new String[]{(String)this.flagState1.getValue(), (String)this.flagState2.getValue()}), null
               );
            }

            return Unit.INSTANCE;
         }
         case 3: {
            CheckResult.checkResult(result);
            Set routes = RouteScreenHelper.ANALYSIS_ROUTES;
            StatisticalResult value = (StatisticalResult)this.store.getValue();
            if (value != null) {
               this.linkHolder.saveResult(
                  value, CollectionUtils2.toList(new String[]{(String)this.flagState1.getValue(), (String)this.flagState2.getValue()}), null
               );
            }

            return Unit.INSTANCE;
         }
         // Example: flagState1 ["y","x"] with flagState2 "a" saves ["a","x","y"]. With flagState2
         // null, the sorted list alone, ["x","y"], is saved.
         case 4: {
            CheckResult.checkResult(result);
            Set routes = RouteScreenHelper.ANALYSIS_ROUTES;
            StatisticalResult value = (StatisticalResult)this.store.getValue();
            if (value != null) {
               // Kinds 4 and 5: flagState1 holds the list and flagState2 the single name, the
               // reverse of kinds 0 and 1. Sorting makes the saved order independent of which
               // state held which name. A test with no such name (no grouping variable) saves the list.
               this.linkHolder.saveResult(
                  value,
                  ListUtils.toList(ListUtils.sorted(ListUtils.plus((List)this.flagState1.getValue(), Lists.listOfNotNull((String)this.flagState2.getValue())))),
                  null
               );
            }

            return Unit.INSTANCE;
         }
         default: {
            // Serves kind 5 and any other value, building the list the same way as kind 4.
            CheckResult.checkResult(result);
            Set routes = RouteScreenHelper.ANALYSIS_ROUTES;
            StatisticalResult value = (StatisticalResult)this.store.getValue();
            if (value != null) {
               this.linkHolder.saveResult(
                  value,
                  ListUtils.toList(ListUtils.sorted(ListUtils.plus((List)this.flagState1.getValue(), Lists.listOfNotNull((String)this.flagState2.getValue())))),
                  null
               );
            }

            return Unit.INSTANCE;
         }
      }
   }
}
