/*
 * Runs one fixed boolean circuit over the integer fields of a shared BitsliceState. The
 * constructor stores the state reference, and each processBlock call evaluates the whole circuit
 * once: it reads fields and overwrites them in place, and it ignores both byte array arguments.
 * Only AND, AND-NOT, OR and XOR appear, with no shifts or arithmetic, so each bit position of the
 * fields evaluates its own copy of the circuit, independent of its neighbours. Many fields are
 * reused as scratch within one call, so statement order decides which value each read sees. A
 * second call starts from whatever the previous call left behind, and two calls on the same state
 * must not interleave.
 */
package unnamed;

/**
 * Package-private and final, with no fields except the state reference; all working values live in
 * BitsliceState, so two instances built on the same state object act on the same fields.
 */
final class BitslicedPermutation implements BlockTransform {

                  /**
                   * Keeps the caller's object by reference, not a copy. Every processBlock call changes
                   * that object, and anyone else holding it sees the changes. A null state is
                   * accepted here; processBlock then throws NullPointerException on its first field
                   * access.
                   */
                  BitslicedPermutation(BitsliceState state) {
                           this.state = state;
                           }

         // Fixed boolean circuit over the shared bitsliced state; the byte arrays are not read or written.
         @Override
         public final void processBlock(byte i[], byte result[]) {
                // The first three lines give t79 = t133 ^ (t157 & ~(t77 ^ t79)), using the
                // incoming t77, t79, t133 and t157. Example for one bit with t157=1 and t133=0: if
                // t77=1 and t79=0, the XOR gives 1, the AND-NOT gives 0, and t79 ends as 0. If t77
                // equals t79, the XOR gives 0 and t79 ends as t133 ^ t157, which here is 1.
                state.t79 = state.t77 ^ state.t79;
                state.t79 = state.t157 & ~ state.t79;
                state.t79 = state.t133 ^ state.t79;
                // Folding the new t79 into t28 is the only place that result survives, because t79
                // is overwritten on the very next line. From here on t28 is a selector for the
                // long run of terms that follow.
                state.t28 = state.t79 ^ state.t28;
                // This t14 | t28 value stays in t79 untouched until much later, where the t21
                // section XORs a term into it; nothing in between writes t79.
                state.t79 = state.t14 | state.t28;
                // t133's incoming value has already been consumed in the t79 formula above, so it
                // can be reused as scratch here; swapping these lines would feed the wrong t133
                // into that formula.
                state.t133 = state.t59 | state.t28;
                // This t28 & t59 value lives in t77 only long enough to build t17 and the new t133
                // below; t77 is then overwritten with t28 & t14.
                state.t77 = state.t28 & state.t59;
                state.t17 = state.t36 & state.t77;
                state.t148 = state.t59 ^ state.t28;
                state.t146 = state.t36 & ~ state.t148;
                state.t146 = state.t133 ^ state.t146;
                // The pair computes t148 ^ (t36 & t148), which equals t148 & ~t36. For example,
                // with t148=1 and t36=1 the AND gives 1 and the XOR clears it to 0; with t36=0 the
                // result stays 1.
                state.t45 = state.t36 & state.t148;
                state.t45 = state.t148 ^ state.t45;
                state.t153 = state.t36 & ~ state.t148;
                state.t90 = state.t148 ^ state.t36;
                state.t54 = state.t36 & ~ state.t28;
                state.t171 = state.t36 & state.t28;
                state.t171 = state.t133 ^ state.t171;
                // Combined with the t77 = t28 & t59 held from above, t133 becomes (t28 & t59) ^
                // (t28 & t36), which is t28 & (t59 ^ t36) because AND distributes over XOR. For
                // example, with t28=1, t59=1 and t36=0, t133 is 1. This value is next read when it
                // is ANDed with t51.
                state.t133 = state.t36 & state.t28;
                state.t133 = state.t77 ^ state.t133;
                state.t77 = state.t28 & state.t14;
                // t172 keeps the t59 bits where t28 is clear, and the OR on the next line adds t28
                // back in, so t174 equals t59 | t28. For example, t59=0 and t28=1 gives t172=0 and
                // t174=1.
                state.t172 = state.t59 & ~ state.t28;
                state.t173 = state.t36 & ~ state.t172;
                state.t174 = state.t172 | state.t28;
                state.t175 = state.t36 & state.t174;
                state.t175 = state.t172 ^ state.t175;
                // A line of the form x = y ^ x folds a freshly computed term into the value x
                // carried in. Here t140 absorbs t174 and is read several times in the t51 section
                // below before it is overwritten in the t57 section.
                state.t140 = state.t174 ^ state.t140;
                state.t174 = state.t36 & state.t174;
                state.t174 = state.t148 ^ state.t174;
                state.t172 = state.t36 & ~ state.t172;
                // t148 is overwritten only after the t174 line above has read its earlier t59 ^
                // t28 value; moving this reassignment up would change t174.
                state.t148 = state.t36 & state.t28;
                state.t148 = state.t59 ^ state.t148;
                state.t176 = state.t36 & ~ state.t28;
                // t177 = t28 & ~t59, and then t178 = t28 & ~t177, which reduces to t28 & t59. For
                // t28=1 and t59=1 this gives t177=0 and t178=1; for t28=1 and t59=0 it gives
                // t177=1 and t178=0.
                state.t177 = state.t28 & ~ state.t59;
                state.t178 = state.t28 & ~ state.t177;
                state.t173 = state.t178 ^ state.t173;
                // t80 takes in t178 while t178 still holds t28 & t59; the next line reuses t178
                // for a different term.
                state.t80 = state.t178 ^ state.t80;
                state.t178 = state.t36 & ~ state.t177;
                state.t178 = state.t177 ^ state.t178;
                state.t176 = state.t177 ^ state.t176;
                state.t179 = state.t36 & ~ state.t177;
                state.t179 = state.t28 ^ state.t179;
                state.t180 = state.t177 ^ state.t36;
                // t22 is read here and next written far below, where the t112 section XORs t114
                // into it, so this line sees the incoming t22.
                state.t138 = state.t22 ^ state.t138;
                state.t181 = state.t138 & state.t142;
                state.t181 = state.t58 ^ state.t181;
                state.t181 = state.t37 & ~ state.t181;
                state.t181 = state.t163 ^ state.t181;
                state.t102 = state.t181 ^ state.t102;
                state.t34 = state.t102 ^ state.t34;
                state.t115 = state.t138 ^ state.t115;
                state.t115 = state.t37 & ~ state.t115;
                state.t115 = state.t73 ^ state.t115;
                state.t115 = state.t115 & ~ state.t29;
                state.t23 = state.t138 ^ state.t23;
                state.t98 = state.t23 ^ state.t98;
                state.t115 = state.t98 ^ state.t115;
                // After this fold t84 is not assigned again in this method, and the later sections
                // use it as an AND or AND-NOT mask on their final terms.
                state.t84 = state.t115 ^ state.t84;
                // This must read t123 before the t26 section XORs t53 into it further down. The
                // masked t0 is then read by the t18 chain and by the t41 chain before t0 is
                // overwritten in the t41 section.
                state.t0 = state.t0 & ~ state.t123;
                state.t162 = state.t0 ^ state.t162;
                state.t104 = state.t162 ^ state.t104;
                state.t104 = state.t71 & ~ state.t104;
                state.t104 = state.t15 ^ state.t104;
                // The updated t39 is the selector for the whole next block, where each term is t39
                // ANDed with one field and then XORed with another. t39 keeps this value until it
                // is XORed with t70 in the t112 section.
                state.t39 = state.t104 ^ state.t39;
                state.t104 = state.t145 ^ state.t39;
                state.t76 = state.t39 & ~ state.t76;
                state.t134 = state.t39 & state.t134;
                state.t134 = state.t144 ^ state.t134;
                state.t134 = state.t24 & ~ state.t134;
                state.t144 = state.t39 & ~ state.t31;
                state.t144 = state.t12 ^ state.t144;
                state.t144 = state.t24 & state.t144;
                state.t12 = state.t39 & state.t46;
                state.t12 = state.t55 ^ state.t12;
                state.t137 = state.t39 & state.t137;
                state.t137 = state.t24 & state.t137;
                state.t137 = state.t76 ^ state.t137;
                // t118 here is the incoming value; it acts as an OR or AND-NOT mask in this block,
                // and its own update comes only later, in the t51 section.
                state.t137 = state.t118 | state.t137;
                state.t74 = state.t39 & state.t74;
                state.t74 = state.t131 ^ state.t74;
                state.t25 = state.t39 & state.t25;
                state.t25 = state.t24 & ~ state.t25;
                state.t158 = state.t39 & ~ state.t158;
                state.t158 = state.t145 ^ state.t158;
                state.t158 = state.t24 & ~ state.t158;
                state.t158 = state.t74 ^ state.t158;
                state.t158 = state.t118 | state.t158;
                state.t48 = state.t39 & ~ state.t48;
                state.t48 = state.t130 ^ state.t48;
                state.t134 = state.t48 ^ state.t134;
                state.t158 = state.t134 ^ state.t158;
                // t6 is not assigned again after this fold. The next lines split t6 and t34 into
                // their four overlap terms, and the t57 and t21 sections later mask with t6.
                state.t6 = state.t158 ^ state.t6;
                state.t77 = state.t6 & ~ state.t77;
                // For one bit: t6=1 and t34=0 gives t158=1, t134=1, t48=1, t130=0 and t74=0; t6=0
                // and t34=1 gives t158=0, t134=1, t48=0, t130=0 and t74=1; both set gives t134=1,
                // t130=1 and the rest 0. t48 works out to t6 & ~t34, because OR-ing t34 in and
                // masking it out again leaves only the t6 bits outside t34.
                state.t158 = state.t6 & ~ state.t34;
                state.t134 = state.t34 | state.t6;
                state.t48 = state.t134 & ~ state.t34;
                state.t130 = state.t6 & state.t34;
                state.t74 = state.t34 & ~ state.t6;
                state.t75 = state.t39 & state.t75;
                state.t75 = state.t101 ^ state.t75;
                state.t144 = state.t75 ^ state.t144;
                state.t144 = state.t118 | state.t144;
                state.t105 = state.t39 & ~ state.t105;
                state.t105 = state.t111 ^ state.t105;
                state.t105 = state.t24 & state.t105;
                state.t105 = state.t12 ^ state.t105;
                state.t144 = state.t105 ^ state.t144;
                state.t44 = state.t144 ^ state.t44;
                state.t80 = state.t44 & ~ state.t80;
                state.t159 = state.t39 & state.t159;
                state.t159 = state.t32 ^ state.t159;
                state.t159 = state.t24 & state.t159;
                state.t159 = state.t104 ^ state.t159;
                state.t135 = state.t39 & ~ state.t135;
                state.t135 = state.t113 ^ state.t135;
                state.t69 = state.t39 & ~ state.t69;
                state.t69 = state.t65 ^ state.t69;
                state.t69 = state.t24 & ~ state.t69;
                state.t69 = state.t135 ^ state.t69;
                state.t69 = state.t69 & ~ state.t118;
                state.t69 = state.t159 ^ state.t69;
                state.t154 = state.t69 ^ state.t154;
                // t154 was updated on the line above and is not assigned again in this method. t69
                // is free for reuse because its previous value has just been consumed, and this OR
                // result waits in t69 until the t112 section folds into it.
                state.t69 = state.t154 | state.t128;
                state.t3 = state.t3 & ~ state.t39;
                state.t3 = state.t131 ^ state.t3;
                state.t25 = state.t3 ^ state.t25;
                state.t137 = state.t25 ^ state.t137;
                state.t19 = state.t137 ^ state.t19;
                // The three lines give t18 = t125 ^ (t112 & ~(t18 & ~t0)), using the masked t0
                // from above and the incoming t112 and t125. Both t112 and t125 are overwritten
                // later, so these lines must stay ahead of those writes.
                state.t18 = state.t18 & ~ state.t0;
                state.t18 = state.t112 & ~ state.t18;
                state.t18 = state.t125 ^ state.t18;
                state.t122 = state.t18 ^ state.t122;
                // The updated t35 is the selector for the long block that follows and for the t57
                // and t26 sections. It is XOR-updated again only near the end of the t112 section,
                // after its last read here.
                state.t35 = state.t122 ^ state.t35;
                state.t122 = state.t35 & ~ state.t62;
                state.t122 = state.t40 ^ state.t122;
                // t18 has to take t122 & ~t50 before the next line widens t122 to t50 | t122;
                // reversing the two lines would make t18 all zero wherever it used to be set.
                state.t18 = state.t122 & ~ state.t50;
                state.t122 = state.t50 | state.t122;
                state.t125 = state.t150 ^ state.t35;
                state.t137 = state.t125 & ~ state.t50;
                state.t106 = state.t125 ^ state.t106;
                state.t25 = state.t119 ^ state.t35;
                state.t25 = state.t25 & ~ state.t50;
                state.t3 = state.t35 & state.t157;
                state.t3 = state.t40 ^ state.t3;
                state.t83 = state.t83 | state.t35;
                state.t83 = state.t16 ^ state.t83;
                state.t136 = state.t35 | state.t136;
                state.t136 = state.t99 ^ state.t136;
                state.t136 = state.t126 | state.t136;
                state.t99 = state.t53 ^ state.t35;
                state.t95 = state.t99 ^ state.t95;
                state.t99 = state.t35 & ~ state.t157;
                state.t99 = state.t150 ^ state.t99;
                state.t85 = state.t85 | state.t35;
                state.t85 = state.t91 ^ state.t85;
                state.t16 = state.t64 | state.t35;
                state.t16 = state.t126 | state.t16;
                state.t131 = state.t35 & state.t40;
                state.t159 = state.t131 & ~ state.t50;
                state.t135 = state.t35 & state.t27;
                state.t135 = state.t27 ^ state.t135;
                state.t137 = state.t135 ^ state.t137;
                state.t135 = state.t35 & ~ state.t86;
                state.t135 = state.t40 ^ state.t135;
                state.t18 = state.t135 ^ state.t18;
                state.t18 = state.t72 | state.t18;
                state.t139 = state.t35 & state.t139;
                state.t139 = state.t120 ^ state.t139;
                state.t135 = state.t127 & ~ state.t35;
                state.t135 = state.t87 ^ state.t135;
                state.t135 = state.t135 & ~ state.t126;
                state.t135 = state.t108 ^ state.t135;
                state.t135 = state.t52 & ~ state.t135;
                state.t135 = state.t95 ^ state.t135;
                // t107 is not assigned again after this fold. The later sections use it as an AND,
                // AND-NOT or OR mask on several final terms.
                state.t107 = state.t135 ^ state.t107;
                state.t135 = state.t35 & state.t27;
                state.t135 = state.t135 & ~ state.t50;
                state.t95 = state.t35 & ~ state.t27;
                state.t95 = state.t40 ^ state.t95;
                state.t95 = state.t95 & ~ state.t50;
                state.t95 = state.t99 ^ state.t95;
                state.t95 = state.t95 & ~ state.t72;
                state.t95 = state.t3 ^ state.t95;
                state.t95 = state.t43 | state.t95;
                state.t3 = state.t35 & state.t120;
                state.t16 = state.t3 ^ state.t16;
                state.t16 = state.t52 & state.t16;
                state.t3 = state.t35 & ~ state.t157;
                state.t3 = state.t132 ^ state.t3;
                state.t99 = state.t50 | state.t3;
                state.t135 = state.t3 ^ state.t135;
                state.t143 = state.t143 | state.t35;
                state.t143 = state.t82 ^ state.t143;
                state.t143 = state.t143 & ~ state.t126;
                state.t143 = state.t83 ^ state.t143;
                state.t83 = state.t35 & state.t157;
                state.t83 = state.t132 ^ state.t83;
                state.t25 = state.t83 ^ state.t25;
                state.t25 = state.t72 | state.t25;
                state.t25 = state.t137 ^ state.t25;
                state.t25 = state.t25 | state.t43;
                state.t137 = state.t35 & state.t150;
                state.t137 = state.t132 ^ state.t137;
                state.t61 = state.t35 & state.t61;
                state.t61 = state.t66 ^ state.t61;
                state.t136 = state.t61 ^ state.t136;
                state.t61 = state.t35 & ~ state.t132;
                state.t61 = state.t150 ^ state.t61;
                state.t141 = state.t61 ^ state.t141;
                state.t159 = state.t61 ^ state.t159;
                state.t159 = state.t159 & ~ state.t72;
                state.t53 = state.t53 | state.t35;
                state.t53 = state.t66 ^ state.t53;
                state.t53 = state.t126 | state.t53;
                state.t53 = state.t85 ^ state.t53;
                state.t53 = state.t52 & state.t53;
                state.t53 = state.t136 ^ state.t53;
                state.t47 = state.t53 ^ state.t47;
                state.t53 = state.t35 & state.t27;
                state.t53 = state.t86 ^ state.t53;
                state.t86 = state.t50 & ~ state.t53;
                state.t86 = state.t61 ^ state.t86;
                state.t86 = state.t86 & ~ state.t72;
                state.t86 = state.t135 ^ state.t86;
                state.t86 = state.t43 | state.t86;
                state.t53 = state.t50 | state.t53;
                state.t53 = state.t131 ^ state.t53;
                state.t53 = state.t72 | state.t53;
                state.t53 = state.t141 ^ state.t53;
                state.t53 = state.t53 & ~ state.t43;
                state.t141 = state.t35 & ~ state.t62;
                state.t141 = state.t50 | state.t141;
                state.t141 = state.t137 ^ state.t141;
                state.t18 = state.t141 ^ state.t18;
                state.t95 = state.t18 ^ state.t95;
                // t8 is not assigned again after this fold. The lines that follow build its
                // combinations with t128 and t59, and the t110 section reuses it heavily.
                state.t8 = state.t95 ^ state.t8;
                // t14, t36, t59 and t128 are only read in this method, never assigned, so every
                // combination built from them sees the values the state had on entry.
                state.t95 = state.t8 ^ state.t128;
                state.t18 = state.t95 & ~ state.t59;
                state.t141 = state.t128 & ~ state.t8;
                state.t137 = state.t141 & state.t59;
                state.t131 = state.t128 & ~ state.t8;
                // The pair gives t8 ^ (t128 & t8), which equals t8 & ~t128. For example, t8=1 and
                // t128=1 gives 0, while t8=1 and t128=0 gives 1.
                state.t135 = state.t128 & state.t8;
                state.t135 = state.t8 ^ state.t135;
                state.t18 = state.t135 ^ state.t18;
                // t84 masks this term; wherever t84 is 1 the bit of t18 is forced to 0. The
                // resulting t18 waits until the t110 section XORs t97 into it.
                state.t18 = state.t84 & ~ state.t18;
                state.t127 = state.t35 & ~ state.t127;
                state.t127 = state.t120 ^ state.t127;
                state.t127 = state.t126 | state.t127;
                state.t127 = state.t139 ^ state.t127;
                state.t127 = state.t52 & ~ state.t127;
                state.t127 = state.t143 ^ state.t127;
                // t51 is not assigned again after this fold. It selects between pairs of earlier
                // terms in the block below, which also masks heavily with t44 and t84.
                state.t51 = state.t127 ^ state.t51;
                state.t133 = state.t133 & state.t51;
                state.t133 = state.t146 ^ state.t133;
                state.t133 = state.t44 & ~ state.t133;
                state.t172 = state.t51 | state.t172;
                state.t172 = state.t146 ^ state.t172;
                state.t80 = state.t172 ^ state.t80;
                state.t54 = state.t54 & ~ state.t51;
                state.t54 = state.t140 ^ state.t54;
                state.t54 = state.t44 & state.t54;
                state.t172 = state.t173 & state.t51;
                state.t172 = state.t153 ^ state.t172;
                state.t133 = state.t172 ^ state.t133;
                state.t133 = state.t84 & ~ state.t133;
                state.t133 = state.t80 ^ state.t133;
                state.t81 = state.t133 ^ state.t81;
                state.t133 = state.t51 & state.t140;
                state.t133 = state.t59 ^ state.t133;
                state.t180 = state.t51 & ~ state.t180;
                state.t180 = state.t7 ^ state.t180;
                state.t180 = state.t44 & ~ state.t180;
                state.t177 = state.t177 & state.t51;
                state.t177 = state.t175 ^ state.t177;
                state.t177 = state.t44 & ~ state.t177;
                state.t177 = state.t133 ^ state.t177;
                state.t133 = state.t176 & state.t51;
                state.t133 = state.t178 ^ state.t133;
                state.t133 = state.t44 & state.t133;
                state.t178 = state.t51 | state.t59;
                state.t178 = state.t90 ^ state.t178;
                state.t175 = state.t51 & ~ state.t90;
                state.t175 = state.t148 ^ state.t175;
                state.t175 = state.t44 & state.t175;
                state.t175 = state.t178 ^ state.t175;
                state.t179 = state.t179 & ~ state.t51;
                state.t179 = state.t140 ^ state.t179;
                state.t173 = state.t51 & ~ state.t173;
                state.t173 = state.t59 ^ state.t173;
                state.t180 = state.t173 ^ state.t180;
                state.t180 = state.t84 & ~ state.t180;
                state.t180 = state.t175 ^ state.t180;
                // t180 takes its final value here, using t52 before the t112 section overwrites
                // t52. Later it is paired with t20 and with t13 to build a family of overlap
                // terms.
                state.t180 = state.t180 ^ state.t52;
                state.t171 = state.t51 & ~ state.t171;
                state.t171 = state.t90 ^ state.t171;
                state.t54 = state.t171 ^ state.t54;
                state.t17 = state.t17 & state.t51;
                state.t17 = state.t45 ^ state.t17;
                state.t133 = state.t17 ^ state.t133;
                state.t133 = state.t84 & ~ state.t133;
                state.t133 = state.t177 ^ state.t133;
                state.t9 = state.t133 ^ state.t9;
                state.t176 = state.t176 & state.t51;
                state.t176 = state.t174 ^ state.t176;
                state.t176 = state.t44 & ~ state.t176;
                state.t176 = state.t179 ^ state.t176;
                state.t176 = state.t84 & state.t176;
                state.t176 = state.t54 ^ state.t176;
                // Earlier reads of t118 saw the incoming value; from here on t70, t141, t60, t64
                // and t167 read this updated t118. That split is why this fold has to sit between
                // those groups of reads.
                state.t118 = state.t176 ^ state.t118;
                state.t91 = state.t35 & ~ state.t91;
                state.t91 = state.t64 ^ state.t91;
                state.t91 = state.t91 & ~ state.t126;
                state.t64 = state.t35 & ~ state.t27;
                state.t64 = state.t132 ^ state.t64;
                state.t64 = state.t64 & state.t50;
                state.t64 = state.t125 ^ state.t64;
                state.t125 = state.t35 & ~ state.t157;
                state.t125 = state.t119 ^ state.t125;
                state.t99 = state.t125 ^ state.t99;
                state.t159 = state.t99 ^ state.t159;
                state.t53 = state.t159 ^ state.t53;
                // t123 takes its update only after its earlier use in masking t0. The later reads
                // in the t112 section, which mask with it, all see this new value.
                state.t123 = state.t53 ^ state.t123;
                state.t119 = state.t35 & state.t119;
                state.t119 = state.t27 ^ state.t119;
                state.t119 = state.t50 | state.t119;
                state.t119 = state.t3 ^ state.t119;
                state.t119 = state.t119 & ~ state.t72;
                state.t119 = state.t64 ^ state.t119;
                state.t86 = state.t119 ^ state.t86;
                state.t116 = state.t86 ^ state.t116;
                state.t86 = state.t116 | state.t30;
                state.t119 = state.t147 & ~ state.t116;
                state.t62 = state.t35 & ~ state.t62;
                state.t62 = state.t121 ^ state.t62;
                state.t122 = state.t62 ^ state.t122;
                state.t122 = state.t72 | state.t122;
                state.t122 = state.t106 ^ state.t122;
                state.t25 = state.t122 ^ state.t25;
                // t57 is not assigned again after this fold. It is the selector for the following
                // run and is read again in the t21 section.
                state.t57 = state.t25 ^ state.t57;
                state.t25 = state.t57 & ~ state.t6;
                state.t122 = state.t57 & state.t6;
                state.t122 = state.t34 ^ state.t122;
                state.t106 = state.t57 & state.t130;
                state.t62 = state.t57 & state.t6;
                state.t62 = state.t134 ^ state.t62;
                state.t121 = state.t28 & ~ state.t57;
                state.t64 = state.t57 & ~ state.t14;
                state.t3 = state.t57 & state.t74;
                state.t3 = state.t130 ^ state.t3;
                state.t53 = state.t57 & ~ state.t6;
                state.t53 = state.t130 ^ state.t53;
                state.t159 = state.t57 & ~ state.t34;
                state.t159 = state.t134 ^ state.t159;
                state.t99 = state.t48 ^ state.t57;
                // With t125 = t57 | t28, the next lines reduce to t132 = t57 & ~t28, t179 = t57 &
                // t28, t174 = t28 & ~t57, t133 = t28 & ~t57 & ~t14 and t177 = t14 | (t28 & ~t57).
                // For example, t57=1, t28=0 and t14=0 gives t132=1 and t179=t174=t133=t177=0.
                state.t125 = state.t57 | state.t28;
                state.t132 = state.t125 & ~ state.t28;
                state.t176 = state.t14 | state.t125;
                state.t54 = state.t125 & ~ state.t14;
                state.t179 = state.t57 & state.t28;
                state.t174 = state.t28 & ~ state.t179;
                state.t133 = state.t174 & ~ state.t14;
                state.t177 = state.t14 | state.t174;
                state.t17 = state.t134 ^ state.t57;
                state.t45 = state.t57 & state.t6;
                state.t171 = state.t57 ^ state.t28;
                state.t90 = state.t57 & ~ state.t130;
                state.t90 = state.t6 ^ state.t90;
                state.t48 = state.t57 & ~ state.t48;
                state.t48 = state.t34 ^ state.t48;
                state.t175 = state.t57 & state.t74;
                state.t175 = state.t6 ^ state.t175;
                state.t173 = state.t57 & ~ state.t28;
                state.t173 = state.t173 & ~ state.t14;
                state.t140 = state.t57 & state.t158;
                state.t140 = state.t130 ^ state.t140;
                state.t178 = state.t57 & state.t6;
                state.t178 = state.t130 ^ state.t178;
                // t130 is reused only after every read of its earlier t6 & t34 value in the t57
                // run above; moving this reassignment earlier would alter those terms.
                state.t130 = state.t35 & ~ state.t27;
                state.t130 = state.t108 ^ state.t130;
                state.t91 = state.t130 ^ state.t91;
                state.t16 = state.t91 ^ state.t16;
                // t26 is not assigned again after this fold. It selects between terms of the t57
                // run, and t49 and t42 act as further masks on the results.
                state.t26 = state.t16 ^ state.t26;
                state.t16 = state.t26 & ~ state.t6;
                state.t16 = state.t122 ^ state.t16;
                state.t175 = state.t175 & ~ state.t26;
                state.t175 = state.t17 ^ state.t175;
                state.t17 = state.t106 & ~ state.t26;
                state.t17 = state.t34 ^ state.t17;
                state.t17 = state.t17 & ~ state.t49;
                state.t140 = state.t140 & ~ state.t26;
                state.t140 = state.t45 ^ state.t140;
                state.t134 = state.t134 | state.t26;
                state.t134 = state.t62 ^ state.t134;
                state.t134 = state.t134 & ~ state.t49;
                state.t62 = state.t178 & ~ state.t26;
                state.t62 = state.t74 ^ state.t62;
                state.t62 = state.t62 & ~ state.t49;
                state.t74 = state.t158 & ~ state.t26;
                state.t74 = state.t178 ^ state.t74;
                state.t74 = state.t74 & ~ state.t49;
                state.t74 = state.t140 ^ state.t74;
                state.t74 = state.t42 & ~ state.t74;
                state.t140 = state.t26 & ~ state.t6;
                state.t140 = state.t158 ^ state.t140;
                state.t158 = state.t3 & ~ state.t26;
                state.t158 = state.t48 ^ state.t158;
                state.t62 = state.t158 ^ state.t62;
                state.t62 = state.t42 & ~ state.t62;
                state.t158 = state.t19 & ~ state.t26;
                state.t48 = state.t26 | state.t99;
                state.t48 = state.t48 & ~ state.t49;
                state.t159 = state.t159 | state.t26;
                state.t159 = state.t53 ^ state.t159;
                state.t159 = state.t49 | state.t159;
                state.t159 = state.t16 ^ state.t159;
                state.t74 = state.t159 ^ state.t74;
                state.t2 = state.t74 ^ state.t2;
                state.t74 = state.t26 & state.t25;
                state.t74 = state.t74 & ~ state.t49;
                state.t74 = state.t140 ^ state.t74;
                state.t74 = state.t42 & ~ state.t74;
                state.t140 = state.t90 & ~ state.t26;
                state.t140 = state.t122 ^ state.t140;
                state.t48 = state.t140 ^ state.t48;
                state.t62 = state.t48 ^ state.t62;
                state.t152 = state.t62 ^ state.t152;
                state.t106 = state.t26 & ~ state.t106;
                state.t106 = state.t90 ^ state.t106;
                state.t17 = state.t106 ^ state.t17;
                state.t99 = state.t26 & ~ state.t99;
                state.t99 = state.t122 ^ state.t99;
                state.t134 = state.t99 ^ state.t134;
                state.t134 = state.t42 & ~ state.t134;
                state.t134 = state.t17 ^ state.t134;
                state.t4 = state.t134 ^ state.t4;
                state.t25 = state.t26 & state.t25;
                state.t25 = state.t3 ^ state.t25;
                state.t25 = state.t49 | state.t25;
                state.t25 = state.t175 ^ state.t25;
                state.t74 = state.t25 ^ state.t74;
                state.t20 = state.t74 ^ state.t20;
                // From the final t180 and t20: t74 = t3 = t180 | t20, t25 = t180 ^ t20, t175 =
                // t180 & ~t20, t134 = t20 & ~t180, and t17 = t99 = t20 & t180. For t180=1 and
                // t20=0 this gives t74, t25, t175 and t3 set and t134, t17 and t99 clear.
                state.t74 = state.t180 | state.t20;
                state.t25 = state.t180 ^ state.t20;
                state.t175 = state.t180 & ~ state.t20;
                state.t3 = state.t175 | state.t20;
                state.t134 = state.t20 & ~ state.t180;
                state.t17 = state.t20 & ~ state.t134;
                state.t99 = state.t20 & state.t180;
                // t0 here still holds the masked value from the start of the method, since t0 is
                // not overwritten until later in this t41 chain.
                state.t67 = state.t0 ^ state.t67;
                state.t109 = state.t67 ^ state.t109;
                state.t109 = state.t112 & ~ state.t109;
                state.t109 = state.t89 ^ state.t109;
                state.t97 = state.t109 ^ state.t97;
                // t41 is not assigned again until the t110 section. Until then it is combined with
                // t126 and t117 to build the terms that follow.
                state.t41 = state.t97 ^ state.t41;
                state.t97 = state.t41 & ~ state.t126;
                state.t109 = state.t97 & ~ state.t117;
                state.t97 = state.t97 & ~ state.t117;
                state.t89 = state.t126 | state.t41;
                state.t67 = state.t117 | state.t89;
                state.t67 = state.t89 ^ state.t67;
                state.t78 = state.t67 ^ state.t78;
                state.t78 = state.t33 | state.t78;
                state.t67 = state.t89 & ~ state.t126;
                state.t67 = state.t117 | state.t67;
                state.t97 = state.t89 ^ state.t97;
                state.t97 = state.t52 & ~ state.t97;
                state.t97 = state.t126 ^ state.t97;
                state.t155 = state.t97 ^ state.t155;
                state.t155 = state.t103 | state.t155;
                state.t97 = state.t126 & ~ state.t41;
                state.t94 = state.t97 ^ state.t94;
                state.t94 = state.t52 & state.t94;
                state.t78 = state.t94 ^ state.t78;
                state.t78 = state.t78 & ~ state.t103;
                state.t94 = state.t97 & ~ state.t117;
                state.t94 = state.t94 & ~ state.t52;
                state.t94 = state.t33 | state.t94;
                state.t97 = state.t97 & ~ state.t117;
                state.t97 = state.t89 ^ state.t97;
                state.t96 = state.t97 ^ state.t96;
                state.t96 = state.t33 | state.t96;
                state.t97 = state.t41 ^ state.t126;
                // From this line t0 holds t89 ^ (t117 | t97), where t89 = t126 | t41 and t97 = t41
                // ^ t126. Only the later OR with t52 and the AND-NOT with t33 read this new value.
                state.t0 = state.t117 | state.t97;
                state.t0 = state.t89 ^ state.t0;
                state.t122 = state.t52 & ~ state.t0;
                state.t109 = state.t97 ^ state.t109;
                state.t109 = state.t52 | state.t109;
                state.t106 = state.t41 & state.t126;
                state.t68 = state.t106 ^ state.t68;
                state.t68 = state.t33 | state.t68;
                state.t90 = state.t106 & ~ state.t117;
                state.t90 = state.t89 ^ state.t90;
                state.t90 = state.t33 | state.t90;
                state.t62 = state.t117 | state.t106;
                state.t62 = state.t106 ^ state.t62;
                state.t156 = state.t62 ^ state.t156;
                state.t156 = state.t33 | state.t156;
                state.t62 = state.t106 & state.t52;
                state.t48 = state.t117 | state.t106;
                state.t48 = state.t97 ^ state.t48;
                state.t62 = state.t48 ^ state.t62;
                state.t94 = state.t62 ^ state.t94;
                state.t62 = state.t126 & ~ state.t106;
                state.t48 = state.t117 | state.t62;
                state.t48 = state.t52 & ~ state.t48;
                state.t140 = state.t117 | state.t62;
                state.t140 = state.t89 ^ state.t140;
                state.t48 = state.t140 ^ state.t48;
                state.t90 = state.t48 ^ state.t90;
                state.t90 = state.t90 & ~ state.t103;
                state.t67 = state.t62 ^ state.t67;
                state.t149 = state.t67 ^ state.t149;
                state.t68 = state.t149 ^ state.t68;
                state.t155 = state.t68 ^ state.t155;
                // t21 is not assigned again after this fold. It selects against t125, t179, t171
                // and t57 in the lines below, with t6, t14 and t36 as masks.
                state.t21 = state.t155 ^ state.t21;
                state.t155 = state.t132 ^ state.t21;
                state.t68 = state.t14 | state.t155;
                // t155 ^ (t155 & t14) equals t155 & ~t14. For example, t155=1 and t14=1 gives 0,
                // and t155=1 and t14=0 gives 1.
                state.t149 = state.t155 & state.t14;
                state.t149 = state.t155 ^ state.t149;
                state.t149 = state.t6 & ~ state.t149;
                state.t155 = state.t21 & ~ state.t179;
                state.t155 = state.t125 ^ state.t155;
                state.t64 = state.t155 ^ state.t64;
                state.t64 = state.t6 & ~ state.t64;
                state.t62 = state.t21 & state.t171;
                state.t62 = state.t125 ^ state.t62;
                state.t62 = state.t14 | state.t62;
                state.t48 = state.t21 & ~ state.t125;
                state.t48 = state.t121 ^ state.t48;
                state.t68 = state.t48 ^ state.t68;
                state.t68 = state.t6 & ~ state.t68;
                state.t48 = state.t21 & state.t57;
                state.t62 = state.t48 ^ state.t62;
                state.t68 = state.t62 ^ state.t68;
                state.t68 = state.t36 & state.t68;
                state.t62 = state.t21 & ~ state.t179;
                state.t62 = state.t121 ^ state.t62;
                state.t173 = state.t62 ^ state.t173;
                state.t64 = state.t173 ^ state.t64;
                state.t64 = state.t36 & state.t64;
                state.t173 = state.t21 & state.t57;
                state.t173 = state.t28 ^ state.t173;
                state.t133 = state.t173 ^ state.t133;
                state.t133 = state.t6 & state.t133;
                state.t173 = state.t21 & ~ state.t125;
                state.t173 = state.t132 ^ state.t173;
                state.t133 = state.t173 ^ state.t133;
                state.t133 = state.t36 & ~ state.t133;
                state.t171 = state.t21 & ~ state.t171;
                state.t171 = state.t179 ^ state.t171;
                state.t54 = state.t171 ^ state.t54;
                state.t171 = state.t21 & state.t125;
                state.t171 = state.t174 ^ state.t171;
                state.t177 = state.t171 ^ state.t177;
                state.t177 = state.t6 & state.t177;
                state.t79 = state.t171 ^ state.t79;
                state.t77 = state.t79 ^ state.t77;
                state.t133 = state.t77 ^ state.t133;
                state.t133 = state.t133 ^ state.t117;
                state.t77 = state.t21 & state.t57;
                state.t77 = state.t57 ^ state.t77;
                state.t77 = state.t77 & state.t14;
                state.t77 = state.t6 & ~ state.t77;
                state.t77 = state.t54 ^ state.t77;
                state.t54 = state.t21 & ~ state.t125;
                state.t54 = state.t125 ^ state.t54;
                state.t176 = state.t54 ^ state.t176;
                state.t176 = state.t6 & state.t176;
                state.t176 = state.t36 & ~ state.t176;
                state.t176 = state.t77 ^ state.t176;
                // t29 was read only once before this, as a mask in the t138 block near the top;
                // every later read sees this updated value.
                state.t29 = state.t176 ^ state.t29;
                // t176, t77 and t54 all start as t29 & ~t152. t125 becomes t29 ^ (t152 | t29),
                // which equals t152 & ~t29, and t79 becomes t152 | t29. For t29=1 and t152=0,
                // t176, t77, t54 and t79 are 1 and t125 is 0.
                state.t176 = state.t29 & ~ state.t152;
                state.t77 = state.t29 & ~ state.t152;
                state.t54 = state.t29 & ~ state.t152;
                state.t125 = state.t152 | state.t29;
                state.t125 = state.t29 ^ state.t125;
                state.t79 = state.t152 | state.t29;
                state.t171 = state.t21 & ~ state.t57;
                state.t171 = state.t132 ^ state.t171;
                state.t132 = state.t171 ^ state.t14;
                state.t177 = state.t132 ^ state.t177;
                state.t64 = state.t177 ^ state.t64;
                // t46 was read once near the top of the t39 block with its incoming value; from
                // here on it holds the updated value and is combined with t4.
                state.t46 = state.t64 ^ state.t46;
                // t64 = t62 = t4 | t46, t177 = t179 = t4 & t46, t132 = t4 ^ t46, t174 = t4 & ~t46
                // and t173 = t46 & ~t4. None of t132, t173, t174 or t179 is reassigned afterwards,
                // so the t24 section near the end reads these same values.
                state.t64 = state.t4 | state.t46;
                state.t177 = state.t46 & state.t4;
                state.t132 = state.t46 ^ state.t4;
                state.t174 = state.t4 & ~ state.t46;
                state.t179 = state.t4 & ~ state.t174;
                state.t173 = state.t46 & ~ state.t4;
                state.t62 = state.t4 | state.t173;
                state.t171 = state.t14 | state.t171;
                state.t171 = state.t155 ^ state.t171;
                state.t149 = state.t171 ^ state.t149;
                state.t68 = state.t149 ^ state.t68;
                // t50 served as a mask throughout the t35 block; this fold comes after its last
                // use there.
                state.t50 = state.t68 ^ state.t50;
                state.t67 = state.t52 | state.t67;
                state.t67 = state.t0 ^ state.t67;
                state.t67 = state.t67 & ~ state.t33;
                state.t106 = state.t52 | state.t106;
                state.t156 = state.t106 ^ state.t156;
                state.t156 = state.t103 | state.t156;
                state.t156 = state.t94 ^ state.t156;
                // t112 was read twice before this, in the t18 and t41 chains, with its incoming
                // value; the whole section that follows reads this updated one.
                state.t112 = state.t156 ^ state.t112;
                // The section derives t156 = t112 & ~t128, t151 = t128 & ~t112, t124 = t128 |
                // t112, t53 = t128 & t112 and t169 = t128 ^ t112, then mixes each with t10, t154
                // and t38. For t112=1 and t128=0, t156, t124 and t169 are 1 and t151 and t53 are
                // 0.
                state.t156 = state.t112 & ~ state.t128;
                state.t94 = state.t156 & ~ state.t10;
                state.t94 = state.t112 ^ state.t94;
                state.t106 = state.t154 | state.t94;
                state.t106 = state.t112 ^ state.t106;
                state.t106 = state.t38 | state.t106;
                state.t52 = state.t156 & ~ state.t154;
                state.t0 = state.t156 & ~ state.t154;
                state.t151 = state.t112 & ~ state.t151;
                state.t151 = state.t1 ^ state.t151;
                state.t1 = state.t123 & state.t151;
                state.t68 = state.t112 | state.t63;
                state.t68 = state.t68 & ~ state.t123;
                state.t68 = state.t151 ^ state.t68;
                state.t151 = state.t128 & ~ state.t112;
                state.t149 = state.t151 & ~ state.t10;
                state.t171 = state.t149 & ~ state.t154;
                state.t149 = state.t154 | state.t149;
                state.t124 = state.t112 | state.t124;
                state.t124 = state.t60 ^ state.t124;
                state.t1 = state.t124 ^ state.t1;
                state.t124 = state.t128 | state.t112;
                state.t155 = state.t10 | state.t124;
                state.t121 = state.t154 | state.t124;
                state.t121 = state.t124 ^ state.t121;
                state.t48 = state.t124 & ~ state.t10;
                state.t48 = state.t128 ^ state.t48;
                state.t0 = state.t48 ^ state.t0;
                state.t0 = state.t38 | state.t0;
                state.t48 = state.t124 & ~ state.t10;
                state.t140 = state.t124 & ~ state.t10;
                state.t89 = state.t124 & ~ state.t112;
                state.t159 = state.t10 | state.t89;
                state.t159 = state.t156 ^ state.t159;
                state.t16 = state.t124 & ~ state.t10;
                state.t16 = state.t154 | state.t16;
                state.t161 = state.t112 & state.t161;
                state.t161 = state.t123 & ~ state.t161;
                state.t53 = state.t128 & state.t112;
                state.t178 = state.t53 & ~ state.t10;
                state.t178 = state.t112 ^ state.t178;
                state.t45 = state.t154 | state.t178;
                state.t178 = state.t178 & state.t154;
                state.t178 = state.t112 ^ state.t178;
                state.t178 = state.t38 | state.t178;
                state.t91 = state.t112 & ~ state.t53;
                state.t130 = state.t10 | state.t91;
                state.t130 = state.t124 ^ state.t130;
                state.t149 = state.t130 ^ state.t149;
                state.t106 = state.t149 ^ state.t106;
                state.t140 = state.t91 ^ state.t140;
                state.t69 = state.t140 ^ state.t69;
                state.t69 = state.t69 & ~ state.t38;
                state.t69 = state.t121 ^ state.t69;
                state.t69 = state.t107 & ~ state.t69;
                state.t171 = state.t53 ^ state.t171;
                state.t121 = state.t53 & ~ state.t10;
                state.t121 = state.t151 ^ state.t121;
                state.t151 = state.t10 | state.t112;
                state.t151 = state.t124 ^ state.t151;
                state.t151 = state.t154 & ~ state.t151;
                state.t151 = state.t112 ^ state.t151;
                state.t151 = state.t151 & ~ state.t38;
                state.t5 = state.t5 & ~ state.t112;
                state.t70 = state.t112 & state.t70;
                state.t70 = state.t93 ^ state.t70;
                state.t70 = state.t123 & state.t70;
                state.t70 = state.t169 ^ state.t70;
                state.t70 = state.t154 | state.t70;
                state.t70 = state.t1 ^ state.t70;
                // t39 takes its second and last update here. The t70 and t1 lines just below, and
                // the t24 section at the end, read this new value.
                state.t39 = state.t70 ^ state.t39;
                state.t70 = state.t39 & ~ state.t179;
                state.t70 = state.t46 ^ state.t70;
                state.t70 = state.t118 | state.t70;
                state.t1 = state.t39 & ~ state.t173;
                state.t169 = state.t128 ^ state.t112;
                state.t93 = state.t169 & ~ state.t10;
                state.t93 = state.t53 ^ state.t93;
                state.t45 = state.t93 ^ state.t45;
                state.t178 = state.t45 ^ state.t178;
                state.t155 = state.t169 ^ state.t155;
                state.t16 = state.t155 ^ state.t16;
                state.t0 = state.t16 ^ state.t0;
                state.t69 = state.t0 ^ state.t69;
                // t13 is not assigned again after this fold. It is the selector for the next run
                // of terms built on the t180 and t20 combinations.
                state.t13 = state.t69 ^ state.t13;
                // The pair gives t180 ^ (t13 & t180), which equals t180 & ~t13. For example,
                // t180=1 and t13=1 gives 0.
                state.t69 = state.t13 & state.t180;
                state.t69 = state.t180 ^ state.t69;
                state.t0 = state.t74 ^ state.t13;
                state.t16 = state.t13 & state.t180;
                state.t16 = state.t20 ^ state.t16;
                state.t155 = state.t13 & state.t134;
                // The pair gives t180 ^ (t13 & ~t180), which equals t180 | t13. For example,
                // t180=0 and t13=1 gives 1, and t180=1 gives 1 whatever t13 is.
                state.t45 = state.t13 & ~ state.t180;
                state.t45 = state.t180 ^ state.t45;
                state.t93 = state.t13 & state.t20;
                state.t93 = state.t134 ^ state.t93;
                state.t53 = state.t13 & state.t175;
                state.t53 = state.t3 ^ state.t53;
                state.t3 = state.t13 & state.t3;
                state.t3 = state.t99 ^ state.t3;
                state.t124 = state.t13 & ~ state.t25;
                state.t124 = state.t134 ^ state.t124;
                state.t140 = state.t13 & ~ state.t180;
                state.t140 = state.t20 ^ state.t140;
                state.t91 = state.t13 & ~ state.t180;
                state.t91 = state.t175 ^ state.t91;
                state.t149 = state.t13 & state.t25;
                state.t149 = state.t25 ^ state.t149;
                state.t130 = state.t13 & ~ state.t74;
                state.t130 = state.t99 ^ state.t130;
                state.t99 = state.t13 & state.t180;
                state.t99 = state.t175 ^ state.t99;
                state.t175 = state.t169 & ~ state.t10;
                state.t175 = state.t156 ^ state.t175;
                state.t52 = state.t175 ^ state.t52;
                state.t52 = state.t52 & ~ state.t38;
                state.t52 = state.t107 & ~ state.t52;
                state.t175 = state.t154 | state.t169;
                state.t175 = state.t94 ^ state.t175;
                state.t175 = state.t175 & ~ state.t38;
                state.t175 = state.t171 ^ state.t175;
                state.t175 = state.t107 & state.t175;
                state.t175 = state.t106 ^ state.t175;
                // t100 is not read anywhere in this method; it only receives this fold.
                state.t100 = state.t175 ^ state.t100;
                state.t48 = state.t169 ^ state.t48;
                state.t48 = state.t154 | state.t48;
                state.t48 = state.t159 ^ state.t48;
                state.t151 = state.t48 ^ state.t151;
                state.t52 = state.t151 ^ state.t52;
                // t33 served as an OR or AND-NOT mask in the t41 chain; its fold comes after every
                // one of those reads.
                state.t33 = state.t52 ^ state.t33;
                state.t165 = state.t165 & ~ state.t112;
                state.t88 = state.t112 & state.t88;
                state.t88 = state.t123 & state.t88;
                state.t114 = state.t112 & ~ state.t114;
                state.t114 = state.t170 ^ state.t114;
                state.t114 = state.t123 & state.t114;
                state.t114 = state.t5 ^ state.t114;
                state.t114 = state.t154 | state.t114;
                state.t166 = state.t112 & state.t166;
                state.t166 = state.t92 ^ state.t166;
                state.t166 = state.t123 & state.t166;
                state.t166 = state.t165 ^ state.t166;
                state.t166 = state.t154 | state.t166;
                state.t166 = state.t68 ^ state.t166;
                // This is the final update of t35. It sits after its last use as a selector, so
                // the t35 block above was unaffected by it.
                state.t35 = state.t166 ^ state.t35;
                state.t166 = state.t154 | state.t112;
                state.t166 = state.t121 ^ state.t166;
                state.t166 = state.t38 | state.t166;
                state.t167 = state.t112 & ~ state.t167;
                state.t167 = state.t56 ^ state.t167;
                state.t56 = state.t10 | state.t112;
                state.t56 = state.t154 | state.t56;
                state.t56 = state.t89 ^ state.t56;
                state.t166 = state.t56 ^ state.t166;
                state.t166 = state.t107 & ~ state.t166;
                state.t166 = state.t178 ^ state.t166;
                // t72 served as a mask in the t35 block; from here its updated value is combined
                // with t29, t152 and t22.
                state.t72 = state.t166 ^ state.t72;
                // t166 becomes (t29 | t72 | t152) ^ t72, which equals (t29 | t152) & ~t72, while
                // t178 keeps t152 | t29 | t72. For t72=1 both t29 and t152 drop out, so t166 is 0
                // and t178 is 1.
                state.t166 = state.t29 | state.t72;
                state.t178 = state.t152 | state.t166;
                state.t166 = state.t152 | state.t166;
                state.t166 = state.t72 ^ state.t166;
                state.t56 = state.t72 ^ state.t29;
                state.t89 = state.t152 | state.t56;
                state.t121 = state.t56 & ~ state.t152;
                state.t68 = state.t56 ^ state.t152;
                // t92 goes through t29 & t72, then t152 | (t29 & t72), then t165 ^ that, where
                // t165 = t29 & ~t72. Example: t29=1, t72=0, t152=0 gives t165=1, then t92 = 0, 0
                // and finally 1.
                state.t165 = state.t29 & ~ state.t72;
                state.t92 = state.t29 & ~ state.t165;
                state.t92 = state.t152 | state.t92;
                state.t92 = state.t165 ^ state.t92;
                state.t176 = state.t165 ^ state.t176;
                state.t121 = state.t165 ^ state.t121;
                state.t5 = state.t72 & state.t29;
                state.t5 = state.t5 ^ state.t152;
                state.t170 = state.t72 & ~ state.t29;
                state.t52 = state.t29 | state.t170;
                state.t89 = state.t52 ^ state.t89;
                state.t52 = state.t52 & ~ state.t152;
                state.t52 = state.t72 ^ state.t52;
                state.t151 = state.t152 | state.t170;
                state.t151 = state.t56 ^ state.t151;
                state.t56 = state.t170 & ~ state.t152;
                state.t54 = state.t170 ^ state.t54;
                state.t164 = state.t112 & ~ state.t164;
                state.t164 = state.t147 ^ state.t164;
                state.t164 = state.t123 & ~ state.t164;
                state.t164 = state.t167 ^ state.t164;
                state.t114 = state.t164 ^ state.t114;
                // This is the only update of t22. Its earlier read, at the top where t138 absorbed
                // it, saw the incoming value; the t72 terms and the t37 section use this new one.
                state.t22 = state.t114 ^ state.t22;
                state.t166 = state.t166 & ~ state.t22;
                state.t166 = state.t68 ^ state.t166;
                state.t114 = state.t125 & state.t22;
                state.t114 = state.t79 ^ state.t114;
                state.t114 = state.t81 & ~ state.t114;
                state.t52 = state.t22 | state.t52;
                state.t77 = state.t22 & ~ state.t77;
                state.t77 = state.t89 ^ state.t77;
                state.t125 = state.t125 & state.t22;
                state.t125 = state.t178 ^ state.t125;
                state.t114 = state.t125 ^ state.t114;
                state.t125 = state.t165 & ~ state.t22;
                state.t125 = state.t165 ^ state.t125;
                state.t125 = state.t81 & ~ state.t125;
                state.t125 = state.t77 ^ state.t125;
                state.t151 = state.t22 & ~ state.t151;
                state.t151 = state.t68 ^ state.t151;
                state.t79 = state.t22 & ~ state.t79;
                state.t79 = state.t121 ^ state.t79;
                state.t79 = state.t81 & ~ state.t79;
                state.t79 = state.t52 ^ state.t79;
                state.t165 = state.t22 & ~ state.t165;
                state.t165 = state.t72 ^ state.t165;
                state.t165 = state.t81 & ~ state.t165;
                state.t165 = state.t166 ^ state.t165;
                state.t92 = state.t92 ^ state.t22;
                state.t166 = state.t22 & ~ state.t5;
                state.t166 = state.t72 ^ state.t166;
                state.t166 = state.t166 & state.t81;
                state.t166 = state.t92 ^ state.t166;
                state.t5 = state.t22 | state.t5;
                state.t5 = state.t68 ^ state.t5;
                state.t5 = state.t81 & ~ state.t5;
                state.t68 = state.t29 | state.t22;
                state.t54 = state.t54 & state.t22;
                state.t54 = state.t176 ^ state.t54;
                state.t54 = state.t81 & ~ state.t54;
                state.t54 = state.t151 ^ state.t54;
                state.t151 = state.t22 & ~ state.t29;
                state.t56 = state.t56 & state.t22;
                state.t56 = state.t29 ^ state.t56;
                state.t5 = state.t56 ^ state.t5;
                state.t56 = state.t22 & ~ state.t29;
                state.t168 = state.t112 & state.t168;
                state.t168 = state.t129 ^ state.t168;
                state.t88 = state.t168 ^ state.t88;
                state.t88 = state.t88 & ~ state.t154;
                state.t60 = state.t112 & ~ state.t60;
                state.t60 = state.t160 ^ state.t60;
                state.t161 = state.t60 ^ state.t161;
                state.t88 = state.t161 ^ state.t88;
                state.t88 = state.t88 ^ state.t41;
                // Combined with t97 = t41 ^ t126 from above, t117 becomes (t41 & ~t117) ^ t41 ^
                // t126, which equals t126 ^ (t41 & t117). Every earlier use of t117 as an OR or
                // AND-NOT operand saw the incoming value, so this overwrite has to follow them.
                state.t117 = state.t41 & ~ state.t117;
                state.t117 = state.t97 ^ state.t117;
                state.t109 = state.t117 ^ state.t109;
                state.t67 = state.t109 ^ state.t67;
                state.t90 = state.t67 ^ state.t90;
                // t110 is not assigned again after this fold. It is combined with t8 and t128, and
                // t59, t84 and t107 mask the resulting terms.
                state.t110 = state.t90 ^ state.t110;
                state.t90 = state.t8 & ~ state.t110;
                state.t67 = state.t128 & state.t90;
                state.t109 = state.t110 & state.t8;
                state.t97 = state.t128 & state.t109;
                state.t97 = state.t90 ^ state.t97;
                state.t97 = state.t59 | state.t97;
                state.t90 = state.t8 | state.t110;
                state.t90 = state.t128 & ~ state.t90;
                state.t90 = state.t90 & state.t59;
                state.t90 = state.t95 ^ state.t90;
                state.t95 = state.t110 & ~ state.t8;
                state.t41 = state.t128 & state.t95;
                state.t41 = state.t95 ^ state.t41;
                state.t41 = state.t41 & state.t59;
                state.t67 = state.t95 ^ state.t67;
                state.t161 = state.t59 | state.t67;
                state.t67 = state.t67 & state.t59;
                state.t95 = state.t8 | state.t95;
                state.t60 = state.t128 & state.t95;
                state.t60 = state.t109 ^ state.t60;
                state.t67 = state.t60 ^ state.t67;
                state.t95 = state.t95 ^ state.t128;
                state.t95 = state.t59 & state.t95;
                state.t95 = state.t135 ^ state.t95;
                state.t95 = state.t84 & ~ state.t95;
                state.t135 = state.t110 & ~ state.t59;
                state.t135 = state.t141 ^ state.t135;
                state.t135 = state.t84 & ~ state.t135;
                state.t135 = state.t67 ^ state.t135;
                state.t135 = state.t135 & ~ state.t107;
                // t67 is reused for t110 ^ t8 once its previous value has been folded into t135
                // above.
                state.t67 = state.t110 ^ state.t8;
                state.t137 = state.t67 ^ state.t137;
                state.t137 = state.t84 & state.t137;
                state.t137 = state.t90 ^ state.t137;
                state.t90 = state.t128 & ~ state.t67;
                state.t90 = state.t8 ^ state.t90;
                state.t141 = state.t59 | state.t90;
                state.t90 = state.t59 | state.t90;
                state.t60 = state.t128 & ~ state.t67;
                state.t60 = state.t110 ^ state.t60;
                state.t90 = state.t60 ^ state.t90;
                state.t90 = state.t84 & ~ state.t90;
                state.t90 = state.t161 ^ state.t90;
                state.t90 = state.t90 & ~ state.t107;
                state.t161 = state.t128 & ~ state.t67;
                state.t161 = state.t59 | state.t161;
                state.t109 = state.t128 & ~ state.t110;
                state.t109 = state.t67 ^ state.t109;
                state.t109 = state.t109 ^ state.t59;
                state.t131 = state.t110 ^ state.t131;
                state.t97 = state.t131 ^ state.t97;
                state.t18 = state.t97 ^ state.t18;
                state.t90 = state.t18 ^ state.t90;
                // t27's earlier reads in the t35 block used the incoming value; only the AND-NOT
                // into t16 right below reads this update.
                state.t27 = state.t90 ^ state.t27;
                state.t16 = state.t16 & ~ state.t27;
                state.t90 = state.t84 & state.t131;
                state.t90 = state.t109 ^ state.t90;
                state.t135 = state.t90 ^ state.t135;
                // This is the only update of t37; its two earlier reads, as masks in the t138
                // block, saw the incoming value. Here it is paired with t22 and t29, for example
                // t109 = t37 & ~t22, t52 = t22 & ~t37 and t121 = t22 & ~t52, which is t22 & t37.
                state.t37 = state.t135 ^ state.t37;
                state.t135 = state.t37 ^ state.t22;
                state.t90 = state.t29 | state.t37;
                state.t90 = state.t135 ^ state.t90;
                state.t109 = state.t37 & ~ state.t22;
                state.t18 = state.t109 & ~ state.t29;
                state.t97 = state.t109 & ~ state.t29;
                state.t160 = state.t22 | state.t109;
                state.t168 = state.t160 & ~ state.t29;
                state.t129 = state.t160 & ~ state.t29;
                state.t129 = state.t22 ^ state.t129;
                state.t56 = state.t109 ^ state.t56;
                state.t176 = state.t109 & ~ state.t29;
                state.t176 = state.t22 ^ state.t176;
                state.t92 = state.t37 | state.t22;
                state.t68 = state.t92 ^ state.t68;
                state.t92 = state.t37 & ~ state.t29;
                state.t52 = state.t22 & ~ state.t37;
                state.t97 = state.t52 ^ state.t97;
                state.t121 = state.t22 & ~ state.t52;
                state.t168 = state.t121 ^ state.t168;
                state.t77 = state.t29 | state.t121;
                state.t77 = state.t52 ^ state.t77;
                state.t178 = state.t52 & ~ state.t29;
                state.t178 = state.t160 ^ state.t178;
                state.t160 = state.t52 ^ state.t29;
                state.t89 = state.t37 & ~ state.t29;
                state.t89 = state.t37 ^ state.t89;
                state.t164 = state.t37 & state.t22;
                state.t164 = state.t164 & ~ state.t29;
                state.t164 = state.t121 ^ state.t164;
                state.t141 = state.t131 ^ state.t141;
                state.t141 = state.t84 & state.t141;
                state.t161 = state.t131 ^ state.t161;
                state.t141 = state.t161 ^ state.t141;
                state.t141 = state.t141 | state.t107;
                state.t141 = state.t137 ^ state.t141;
                state.t11 = state.t141 ^ state.t11;
                state.t141 = state.t128 & state.t110;
                state.t141 = state.t67 ^ state.t141;
                state.t67 = state.t59 & state.t141;
                state.t67 = state.t131 ^ state.t67;
                state.t95 = state.t67 ^ state.t95;
                state.t141 = state.t59 & ~ state.t141;
                state.t141 = state.t60 ^ state.t141;
                state.t141 = state.t84 & state.t141;
                state.t141 = state.t41 ^ state.t141;
                state.t141 = state.t107 | state.t141;
                state.t141 = state.t95 ^ state.t141;
                // This is the last update of t24, after its uses as a mask in the t39 block. The
                // final section pairs it with t4 and the t4/t46 terms built earlier, with the
                // updated t39 as a mask.
                state.t24 = state.t141 ^ state.t24;
                // t4 ^ (t24 & t4) equals t4 & ~t24, and the AND-NOT then keeps only the t39 bits
                // outside that. For example, t4=1, t24=0 and t39=1 gives t4 & ~t24 = 1 and t141 =
                // 0.
                state.t141 = state.t24 & state.t4;
                state.t141 = state.t4 ^ state.t141;
                state.t141 = state.t39 & ~ state.t141;
                state.t95 = state.t24 & state.t173;
                state.t95 = state.t4 ^ state.t95;
                state.t41 = state.t39 & ~ state.t95;
                state.t95 = state.t39 & ~ state.t95;
                state.t60 = state.t4 ^ state.t24;
                state.t60 = state.t39 & ~ state.t60;
                state.t67 = state.t24 & state.t132;
                state.t67 = state.t132 ^ state.t67;
                state.t131 = state.t39 & ~ state.t24;
                state.t137 = state.t24 & state.t4;
                state.t137 = state.t179 ^ state.t137;
                state.t137 = state.t39 & ~ state.t137;
                state.t161 = state.t24 & ~ state.t173;
                state.t161 = state.t174 ^ state.t161;
                state.t131 = state.t161 ^ state.t131;
                state.t141 = state.t161 ^ state.t141;
                state.t141 = state.t141 & ~ state.t118;
                state.t161 = state.t24 & ~ state.t4;
                state.t161 = state.t174 ^ state.t161;
                state.t161 = state.t39 & state.t161;
                state.t121 = state.t24 & state.t174;
                state.t121 = state.t174 ^ state.t121;
                state.t167 = state.t24 & ~ state.t174;
                state.t167 = state.t46 ^ state.t167;
                state.t60 = state.t167 ^ state.t60;
                state.t60 = state.t60 & ~ state.t118;
                state.t64 = state.t24 & ~ state.t64;
                state.t64 = state.t64 & ~ state.t39;
                state.t64 = state.t118 | state.t64;
                state.t64 = state.t131 ^ state.t64;
                state.t131 = state.t24 & state.t46;
                state.t131 = state.t179 ^ state.t131;
                state.t131 = state.t39 & ~ state.t131;
                state.t167 = state.t24 & state.t4;
                state.t167 = state.t39 & ~ state.t167;
                state.t167 = state.t67 ^ state.t167;
                state.t167 = state.t167 & ~ state.t118;
                state.t170 = state.t24 & ~ state.t174;
                state.t170 = state.t4 ^ state.t170;
                // The closing pair leaves t70 as its t118-masked value from the t112 section, XOR
                // t1 (t39 & ~t173 there), XOR t170 = t4 ^ (t24 & ~t174).
                state.t1 = state.t170 ^ state.t1;
                state.t70 = state.t1 ^ state.t70;
                }
    /**
     * Assigned only in the constructor. processBlock dereferences it on every line, so the object
     * it points to carries all input and output of the circuit between calls.
     */
    private BitsliceState state;
}
