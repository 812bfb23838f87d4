/*
 * Runs a backpack tier upgrade for a server player whose open menu exposes its slots as a Supplier
 * returning a Map keyed by slot number. Three else-if branches cover BACKPACK_1, BACKPACK_2 and
 * BACKPACK_3 in slot 0. Each branch needs THREADS in slot 2 and Items.f_42454_ in slot 3, in an
 * amount of exactly 2, 4 or 8, doubling per tier. A matching branch writes four slots in a fixed
 * order and then stops, so one call upgrades at most one tier.
 */
package net.aldavio.bp.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.aldavio.bp.init.BpModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ButtclickProcedure {
	// Upgrades the backpack in slot 0 to the next tier into an empty slot 1, consuming threads from slot 2 and leather from slot 3
	public static void execute(Entity entity) {
		// A null entity returns before any slot is read.
		if (entity == null)
			return;
		// The result goes into slot 1, so nothing is upgraded while slot 1 holds an item.
		if (!(entity instanceof ServerPlayer _plrCldCheck95 && _plrCldCheck95.f_36096_ instanceof Supplier _slotSupplier96 && _slotSupplier96.get() instanceof Map _slots97
				? ((Slot) _slots97.get(1)).m_7993_() : ItemStack.f_41583_).m_41619_())
			return;
		// The conditions are joined with &&, so they are tested left to right and stop at the
		// first failure. Slot 2 is checked only for holding THREADS, with no count test. Slot 3
		// must hold exactly 2: with 3 there, the test 3 == 2 fails, and with BACKPACK_1 in slot 0
		// neither later branch matches, so nothing changes.
		if ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots3
						? ((Slot) _slots3.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == BpModItems.BACKPACK_1.get()
						&& (((entity instanceof ServerPlayer _plrCldCheck6 && _plrCldCheck6.f_36096_ instanceof Supplier _slotSupplier7
								&& _slotSupplier7.get() instanceof Map _slots8 ? ((Slot) _slots8.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42454_)
								&& ((new Object() {
									// getAmount looks the slot up by integer key in the menu's Map
									// and returns that stack's m_41613_(). It returns 0 when the
									// entity is not a ServerPlayer, when the menu is not a
									// Supplier of a Map, or when the stack is null.
									public int getAmount(int slotId) {
										if (entity instanceof ServerPlayer _player) {
											AbstractContainerMenu _menu = _player.f_36096_;
											if (_menu instanceof Supplier _slotSupplier9 && _slotSupplier9.get() instanceof Map _slots10) {
												ItemStack _stk = ((Slot) _slots10.get(slotId)).m_7993_();
												if (_stk != null)
													return _stk.m_41613_();
											}
										}
										// Because of this 0 fallback, the == 2, == 4 and == 8
										// tests fail for any entity that is not a ServerPlayer or
										// whose menu has another shape, so no branch runs for
										// them.
										return 0;
									}
								}.getAmount(3) == 2) && (entity instanceof ServerPlayer _plrCldCheck14 && _plrCldCheck14.f_36096_ instanceof Supplier _slotSupplier15
										&& _slotSupplier15.get() instanceof Map _slots16 ? ((Slot) _slots16.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == BpModItems.THREADS.get()))) {
			// Slot 0 is written first. Each of the four writes looks the menu up again and calls
			// m_38946_ right after its own change, so each write stands alone and can be moved or
			// removed on its own.
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slotSupplier17 && _slotSupplier17.get() instanceof Map _slots18) {
					((Slot) _slots18.get(0)).m_5852_(ItemStack.f_41583_);
					_menu.m_38946_();
				}
			}
			// One thread is removed per upgrade at every tier, matching the missing count check on
			// slot 2.
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slotSupplier21 && _slotSupplier21.get() instanceof Map _slots22) {
					((Slot) _slots22.get(2)).m_6201_(1);
					_menu.m_38946_();
				}
			}
			// m_6201_ gets the same number, 2, that getAmount(3) had to equal. A change to the
			// required amount must update both places.
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slotSupplier25 && _slotSupplier25.get() instanceof Map _slots26) {
					((Slot) _slots26.get(3)).m_6201_(2);
					_menu.m_38946_();
				}
			}
			// The output is written into slot 1, which the check at the top found empty.
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slotSupplier29 && _slotSupplier29.get() instanceof Map _slots30) {
					((Slot) _slots30.get(1)).m_5852_(new ItemStack(BpModItems.BACKPACK_2.get()));
					_menu.m_38946_();
				}
			}
		} else if ((entity instanceof ServerPlayer _plrCldCheck32 && _plrCldCheck32.f_36096_ instanceof Supplier _slotSupplier33 && _slotSupplier33.get() instanceof Map _slots34
				? ((Slot) _slots34.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == BpModItems.BACKPACK_2.get()
				&& (((entity instanceof ServerPlayer _plrCldCheck38 && _plrCldCheck38.f_36096_ instanceof Supplier _slotSupplier39
						&& _slotSupplier39.get() instanceof Map _slots40 ? ((Slot) _slots40.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42454_)
						&& ((new Object() {
							// This is the same slot lookup as the first tier's getAmount, repeated
							// as a separate copy inside each branch's condition.
							public int getAmount(int slotId) {
								if (entity instanceof ServerPlayer _player) {
									AbstractContainerMenu _menu = _player.f_36096_;
									if (_menu instanceof Supplier _slotSupplier41 && _slotSupplier41.get() instanceof Map _slots42) {
										ItemStack _stk = ((Slot) _slots42.get(slotId)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(3) == 4) && (entity instanceof ServerPlayer _plrCldCheck46 && _plrCldCheck46.f_36096_ instanceof Supplier _slotSupplier47
								&& _slotSupplier47.get() instanceof Map _slots48 ? ((Slot) _slots48.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == BpModItems.THREADS.get()))) {
			// Worked case: slot 0 holds BACKPACK_2, slot 2 holds THREADS, slot 3 holds 4 of
			// Items.f_42454_, and slot 1 passed the top check. The first branch fails on slot 0,
			// this one matches, and then slot 0 receives ItemStack.f_41583_, slot 2 loses 1, slot
			// 3 loses 4 and slot 1 receives a new BACKPACK_3 stack.
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slotSupplier49 && _slotSupplier49.get() instanceof Map _slots50) {
					((Slot) _slots50.get(0)).m_5852_(ItemStack.f_41583_);
					_menu.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slotSupplier53 && _slotSupplier53.get() instanceof Map _slots54) {
					((Slot) _slots54.get(2)).m_6201_(1);
					_menu.m_38946_();
				}
			}
			// Removes 4 from slot 3, the exact amount this tier required.
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slotSupplier57 && _slotSupplier57.get() instanceof Map _slots58) {
					((Slot) _slots58.get(3)).m_6201_(4);
					_menu.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slotSupplier61 && _slotSupplier61.get() instanceof Map _slots62) {
					((Slot) _slots62.get(1)).m_5852_(new ItemStack(BpModItems.BACKPACK_3.get()));
					_menu.m_38946_();
				}
			}
		} else if ((entity instanceof ServerPlayer _plrCldCheck64 && _plrCldCheck64.f_36096_ instanceof Supplier _slotSupplier65 && _slotSupplier65.get() instanceof Map _slots66
				? ((Slot) _slots66.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == BpModItems.BACKPACK_3.get()
				&& (((entity instanceof ServerPlayer _plrCldCheck70 && _plrCldCheck70.f_36096_ instanceof Supplier _slotSupplier71
						&& _slotSupplier71.get() instanceof Map _slots72 ? ((Slot) _slots72.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42454_)
						&& ((new Object() {
							// The third tier's copy of the lookup is tested against 8, twice the
							// second tier's 4.
							public int getAmount(int slotId) {
								if (entity instanceof ServerPlayer _player) {
									AbstractContainerMenu _menu = _player.f_36096_;
									if (_menu instanceof Supplier _slotSupplier73 && _slotSupplier73.get() instanceof Map _slots74) {
										ItemStack _stk = ((Slot) _slots74.get(slotId)).m_7993_();
										if (_stk != null)
											return _stk.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(3) == 8) && (entity instanceof ServerPlayer _plrCldCheck78 && _plrCldCheck78.f_36096_ instanceof Supplier _slotSupplier79
								&& _slotSupplier79.get() instanceof Map _slots80 ? ((Slot) _slots80.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == BpModItems.THREADS.get()))) {
			// BACKPACK_4 in slot 0 matches none of the three branches, so execute leaves every
			// slot unchanged for the top tier.
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slotSupplier81 && _slotSupplier81.get() instanceof Map _slots82) {
					((Slot) _slots82.get(0)).m_5852_(ItemStack.f_41583_);
					_menu.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slotSupplier85 && _slotSupplier85.get() instanceof Map _slots86) {
					((Slot) _slots86.get(2)).m_6201_(1);
					_menu.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slotSupplier89 && _slotSupplier89.get() instanceof Map _slots90) {
					((Slot) _slots90.get(3)).m_6201_(8);
					_menu.m_38946_();
				}
			}
			// The last write puts a new BACKPACK_4 stack into slot 1, after slots 0, 2 and 3 have
			// been changed.
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _slotSupplier93 && _slotSupplier93.get() instanceof Map _slots94) {
					((Slot) _slots94.get(1)).m_5852_(new ItemStack(BpModItems.BACKPACK_4.get()));
					_menu.m_38946_();
				}
			}
		}
	}
}
